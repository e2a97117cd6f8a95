@file:JvmName("ThreadScreenKt")
@file:JvmMultifileClass

package unnamed

/** Shortens `scheme://host/name/123` style links to `scheme://host/123`. */
fun collapseNumericUrl(url: String): String {
    val schemeEnd = url.indexOf("://")
    if (schemeEnd > 0) {
        val segments = url.substring(schemeEnd + 3).split('/')
        // Needs a host and at least two path segments.
        if (segments.size >= 3) {
            val last = segments.last()
            val previous = segments[segments.size - 2]
            if (last.isNotEmpty()) {
                for (char in last) {
                    // A last segment with any non-digit, including a query or fragment, leaves the
                    // URL unchanged.
                    if (!Character.isDigit(char)) return url
                }
                // Only a non-numeric segment before the number triggers the rewrite; an empty or
                // all-digit one keeps the URL. Everything between host and last segment is
                // dropped, so h/a/b/42 becomes h/42.
                if (previous.isNotEmpty()) {
                    for (char in previous) {
                        if (!Character.isDigit(char)) {
                            return url.substring(0, schemeEnd) + "://" + segments.first() + "/" + last
                        }
                    }
                }
            }
        }
    }
    return url
}
