/*
 * Checks by reflection that every field of every class nested in R is a public static final int in
 * package 0x7f, that all fields in one nested class share a type byte no other class uses, and
 * that no id repeats.
 */
package com.dorlavan.snake.killer.off;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreLaidOutAsAaptLaysThem() throws Exception {
        Map<Integer, String> ids = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class);
                int id = field.getInt(null);
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b.
                int thisByte = (id >> 16) & 0xff;
                // The first field fixes its class's type byte, and a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = thisByte;
                    assertNull(name + " shares its type byte with",
                            typeBytes.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, thisByte);
                // put returns the earlier name when an id is already taken.
                assertNull(name + " repeats the id of", ids.put(id, name));
            }
        }
        // Stops an R with no fields from passing.
        assertTrue(ids.size() > 0);
    }
}
