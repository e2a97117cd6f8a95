/*
 * Immutable coordinate value with an optional precision in metres. Equality, hashing and the text
 * form all use the three fields.
 */
package unnamed;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final Float precisionMetres;

    public GeoLocation(double d, double d2, Float f) {
        this.latitude = d;
        this.longitude = d2;
        this.precisionMetres = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, in line with
        // Double.hashCode, so equal objects hash alike. Precision is compared allowing null.
        if (Double.compare(this.latitude, geoLocation.latitude) != 0 || Double.compare(this.longitude, geoLocation.longitude) != 0 || !StringUtil.areEqual(this.precisionMetres, geoLocation.precisionMetres)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Usual 31-multiplier combination; a null precision adds 0.
        int hashCode = ((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31;
        Float f = this.precisionMetres;
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "GeoLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", precisionMetres=" + this.precisionMetres + ")";
    }
}
