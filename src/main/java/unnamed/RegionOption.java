/*
 * Value pair of an iso string and a dialCode string, equal when both strings are equal; equals and
 * hashCode need both to be non-null.
 */
package unnamed;

public final class RegionOption {
    public final String iso;
    public final String dialCode;

    public RegionOption(String str, String str2) {
        this.iso = str;
        this.dialCode = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegionOption)) {
            return false;
        }
        RegionOption regionOption = (RegionOption) object;
        return this.iso.equals(regionOption.iso) && this.dialCode.equals(regionOption.dialCode);
    }

    @Override
    public final int hashCode() {
        // Equals iso.hashCode() * 31 + dialCode.hashCode(); for iso "A" and dialCode "1" that is
        // 65 * 31 + 49 = 2064.
        return this.dialCode.hashCode() + (this.iso.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String a = this.iso;
        String b = this.dialCode;
        return StringFormat.concat("RegionOption(iso=", a, ", dialCode=", b, ")");
    }
}
