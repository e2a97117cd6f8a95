/*
 * Builds a map of three entries once, at class load, for the primary and secondary regions:
 * primary to itself, primary to secondary, and secondary to primary. In each key, the first
 * region's id sits in the low six bits and the second's above it.
 */
package unnamed;

public abstract class RegionPalette {
    public static final RegionEntryMap palette;

    static {
        PaletteRegion region1 = PaletteRegions.primary;
        int key = region1.id;

        SameRegionEntry entry0 = new SameRegionEntry(region1, region1, 1);

        int id1 = region1.id;
        PaletteRegion region2 = PaletteRegions.secondary;
        // each key packs two region ids, six bits apart
        int key1 = region2.id << 6 | id1;
        CrossRegionEntry entry1 = new CrossRegionEntry(region1, region2, 0);

        int key2 = region2.id | id1 << 6;
        CrossRegionEntry entry2 = new CrossRegionEntry(region2, region1, 0);

        RegionEntryMap empty = Placeholders.Empty;
        RegionEntryMap r0 = new RegionEntryMap();

        // With ids 1 and 2, the keys would be 65, 129 and 66; ids above 63 would overlap the other
        // field.
        r0.put(key | key << 6, entry0);
        r0.put(key1, entry1);
        r0.put(key2, entry2);

        palette = r0;
    }
}
