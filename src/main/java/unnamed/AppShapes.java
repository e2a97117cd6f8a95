package unnamed;

import androidx.compose.material3.Shapes;

/** The app theme's shapes: material3's default Shapes. */
public final class AppShapes {
    private AppShapes() {
    }

    public static final Shapes shapes = new Shapes();
}
