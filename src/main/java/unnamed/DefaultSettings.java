package unnamed;

public abstract class DefaultSettings {
    /**
     * A single shared SettingValue built with 0, exposed as DEFAULT.
     */
    public static final SettingValue DEFAULT = new SettingValue(0);
}
