/*
 * Prints four generated resource ids by name, each as eight zero-padded hex digits.
 */
import com.dorlavan.snake.killer.off.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.bk", R.layout.bk);
        print("R.id.container", R.id.container);
        print("R.string.tt_splash_skip_tv_text", R.string.tt_splash_skip_tv_text);
        print("R.style.DialogFullscreen", R.style.DialogFullscreen);
    }

    private static void print(String name, int id) {
        // The zero padding keeps ids such as 0x7f0b0001 at full width.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
