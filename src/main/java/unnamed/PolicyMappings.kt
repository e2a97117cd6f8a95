package unnamed

import androidx.core.app.NotificationCompat

/** The lock-screen preview setting as the notification option it stands for. */
object PolicyMappings {
    /** ALWAYS shows the whole notification on the lock screen, WHEN_UNLOCKED hides its content, NEVER hides it. */
    @JvmStatic
    fun toOption(policy: PreviewMode): Int =
        when (policy) {
            PreviewMode.ALWAYS -> NotificationCompat.VISIBILITY_PUBLIC
            PreviewMode.WHEN_UNLOCKED -> NotificationCompat.VISIBILITY_PRIVATE
            PreviewMode.NEVER -> NotificationCompat.VISIBILITY_SECRET
        }
}
