package unnamed;

/**
 * Colors are built once when the class loads; each public field is final, so every caller shares
 * the same instance.
 */
public abstract class ThemeColors2 {
    public static final ArgbColor scrimColor;
    public static final ArgbColor successColor;
    public static final ArgbColor errorColor;

    static {
        new ArgbColor(0.2F, 0.0F, 0.0F, 1.0F);
        scrimColor = new ArgbColor(0.3F, 0.0F, 0.8F, 0.15F);
        successColor = new ArgbColor(0.05F, 0.7F, 0.1F, 1.0F);
        new ArgbColor(0.4F, 0.0F, 0.2F, 1.0F);
        new ArgbColor(0.4F, 0.0F, 1.0F, 1.0F);
        new ArgbColor(0.0F, 0.0F, 0.2F, 1.0F);
        new ArgbColor(0.0F, 0.0F, 1.0F, 1.0F);
        errorColor = new ArgbColor(0.2F, 0.0F, 0.0F, 1.0F);
        new ArgbColor(0.3F, 0.0F, 1.0F, 1.0F);
        new ArgbColor(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
