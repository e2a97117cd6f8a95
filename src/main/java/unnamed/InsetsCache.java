package unnamed;

import java.util.WeakHashMap;

/**
 * Stands for foundation's WindowInsetsHolder view map (private there). Its only reader is the
 * inlined WindowInsetsHolder.current() of ForwardMessageSheet, which reads the field and leaves it
 * unused; the insets themselves come from WindowInsetsHolder.current() (ColorFactory).
 */
public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap cache = new WeakHashMap();
}
