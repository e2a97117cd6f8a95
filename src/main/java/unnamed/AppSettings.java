/*
 * Immutable snapshot of app-wide settings: eight section objects plus five startup fields (archive
 * window, backup period and network, offline-only, last retention run). The constructors chain
 * into the thirteen-argument one, filling startup fields with fixed defaults when only sections
 * are given, and building every section from defaults in the no-argument form. copy rebuilds an
 * instance from an existing one, taking each section either from the source or from an argument as
 * a bit mask decides. equals compares all thirteen fields; hashCode and toString are assembled by
 * hand below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings
{
	public final AppearanceSettings appearance;
	public final ConversationSettings conversations;
	public final SendingSettings sending;
	public final ChannelSettings notifications;
	public final TextLayoutRecord security;
	public final BlockingSettings blocking;
	public final BackupSettings backup;
	public final FieldMask advanced;
	/** Startup settings: history kept (days, null keeps all), automatic backup, offline-only. */
	public final Integer archiveOlderThanDays;
	public final int backupPeriodicity;
	public final boolean backupConnectivity;
	public final boolean offlineOnly;
	/** When the retention purge last ran; null until the first sync anchors it. */
	public final Long retentionLastRunAt;
	
	public final Integer getArchiveOlderThanDays()
	{
		return this.archiveOlderThanDays;
	}
	
	/** Days between automatic backups; 0 = none. */
	public final int getBackupPeriodicity()
	{
		return this.backupPeriodicity;
	}
	
	/** True when automatic backups wait for an unmetered network. */
	public final boolean getBackupConnectivity()
	{
		return this.backupConnectivity;
	}
	
	public final boolean getOfflineOnly()
	{
		return this.offlineOnly;
	}
	
	public final Long getRetentionLastRunAt()
	{
		return this.retentionLastRunAt;
	}
	
	public final FieldMask getAdvanced()
	{
		return this.advanced;
	}
	
	public final AppearanceSettings getAppearance()
	{
		return this.appearance;
	}
	
	public final BackupSettings getBackup()
	{
		return this.backup;
	}
	
	public final BlockingSettings getBlocking()
	{
		return this.blocking;
	}
	
	public final ConversationSettings getConversations()
	{
		return this.conversations;
	}
	
	public final ChannelSettings getNotifications()
	{
		return this.notifications;
	}
	
	public final TextLayoutRecord getSecurity()
	{
		return this.security;
	}
	
	public final SendingSettings getSending()
	{
		return this.sending;
	}
	
	/**
	 * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null archive
	 * window or last-run time compares cleanly; the three primitives are compared directly.
	 */
	@Override
	public final boolean equals(final Object other)
	{
		if(this == other) return true;
		if(!(other instanceof AppSettings)) return false;
		
		AppSettings that = (AppSettings) other;
		
		if(!Intrinsics.areEqual(this.appearance, that.appearance)) return false;
		if(!Intrinsics.areEqual(this.conversations, that.conversations)) return false;
		if(!Intrinsics.areEqual(this.sending, that.sending)) return false;
		if(!Intrinsics.areEqual(this.notifications, that.notifications)) return false;
		if(!Intrinsics.areEqual(this.security, that.security)) return false;
		if(!Intrinsics.areEqual(this.blocking, that.blocking)) return false;
		if(!Intrinsics.areEqual(this.backup, that.backup)) return false;
		if(!Intrinsics.areEqual(this.advanced, that.advanced)) return false;
		if(!Intrinsics.areEqual(this.archiveOlderThanDays, that.archiveOlderThanDays)) return false;
		if(this.backupPeriodicity != that.backupPeriodicity || this.backupConnectivity != that.backupConnectivity || this.offlineOnly != that.offlineOnly) return false;
		if(!Intrinsics.areEqual(this.retentionLastRunAt, that.retentionLastRunAt)) return false;
		
		return true;
	}
	
	/**
	 * Folds the first five sections with the multiply-by-31 step, then folds only the enabled
	 * flags of blocking and backup through HashUtils.hashBoolean, adds advanced's hash without a
	 * multiply, and last mixes in Objects.hash of the five startup fields. All eight sections are
	 * dereferenced, so hashing an instance with a null section throws NullPointerException.
	 */
	@Override
	public final int hashCode()
	{
		int result = this.appearance.hashCode();
		
		result = (result * 31) + this.conversations.hashCode();
		result = (result * 31) + this.sending.hashCode();
		result = (result * 31) + this.notifications.hashCode();
		result = (result * 31) + this.security.hashCode();
		result = HashUtils.hashBoolean(HashUtils.hashBoolean(result * 31, 31, this.blocking.enabled), 31, this.backup.enabled);
		result = result + this.advanced.hashCode();
		result = result * 31 + java.util.Objects.hash(this.archiveOlderThanDays, this.backupPeriodicity, this.backupConnectivity, this.offlineOnly, this.retentionLastRunAt);
		
		return result;
	}
	
	public AppSettings(AppearanceSettings appearance, ConversationSettings conversations, SendingSettings sending, ChannelSettings notifications, TextLayoutRecord security, BlockingSettings blocking, BackupSettings backup, FieldMask advanced)
	{
		// Startup fields default to no archive window (null), backup period 0, backup connectivity
		// true, offline-only false and no last-run time.
		this(appearance, conversations, sending, notifications, security, blocking, backup, advanced, null, 0, true, false, null);
	}
	
	public AppSettings(AppearanceSettings appearance, ConversationSettings conversations, SendingSettings sending, ChannelSettings notifications, TextLayoutRecord security, BlockingSettings blocking, BackupSettings backup, FieldMask advanced, Integer archiveOlderThanDays, int backupPeriodicity, boolean backupConnectivity, boolean offlineOnly, Long retentionLastRunAt)
	{
		// Only security is checked: getClass throws NullPointerException on null, so every path
		// into this constructor must supply a security record; the other sections are stored
		// unchecked.
		security.getClass();
		
		this.appearance = appearance;
		this.conversations = conversations;
		this.sending = sending;
		this.notifications = notifications;
		this.security = security;
		this.blocking = blocking;
		this.backup = backup;
		this.advanced = advanced;
		this.archiveOlderThanDays = archiveOlderThanDays;
		this.backupPeriodicity = backupPeriodicity;
		this.backupConnectivity = backupConnectivity;
		this.offlineOnly = offlineOnly;
		this.retentionLastRunAt = retentionLastRunAt;
	}
	
	/**
	 * All sections take their defaults.
	 */
	public AppSettings()
	{
		// Mask 16 makes the delegate build a default security record, so the null passed here is
		// never stored.
		this(null, 16);
	}
	
	public AppSettings(TextLayoutRecord security, int mask)
	{
		// Bit 16 of mask selects between a freshly built default security record (set) and the
		// given security argument (clear); no other bit is read. For example mask 0 with a null
		// security reaches the null check above and throws.
		this(new AppearanceSettings(ThemeMode.SYSTEM, true, null, TextSizeLevel.MEDIUM, LayoutStyle.STANDARD, false)
				, new ConversationSettings(ConversationSortOrder.DATE, 1, true, null)
				, new SendingSettings()
				, new ChannelSettings(true, NotificationStyle.HEADS_UP, PreviewMode.ALWAYS, true)
				, (mask & 16) != 0 ? new TextLayoutRecord(LockType.OFF, AutoLockDelay.ONE_MINUTE, true, true, false, new PreferenceStore(), new TextStyleSpanInfo(), false, false, false, DialerMode.DIALER_ONLY, true, true, null, null, false) : security
				, new BlockingSettings(false)
				, new BackupSettings(true)
				, new FieldMask(0L, false, false, false, false, false, false, false, false, false, false, false, false)
		);
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("AppSettings");
		
		sb.append('(');
		sb.append("appearance=");
		sb.append(this.appearance);
		sb.append(", ");
		sb.append("conversations=");
		sb.append(this.conversations);
		sb.append(", ");
		sb.append("sending=");
		sb.append(this.sending);
		sb.append(", ");
		sb.append("notifications=");
		sb.append(this.notifications);
		sb.append(", ");
		sb.append("security=");
		sb.append(this.security);
		sb.append(", ");
		sb.append("blocking=");
		sb.append(this.blocking);
		sb.append(", ");
		sb.append("backup=");
		sb.append(this.backup);
		sb.append(", ");
		sb.append("advanced=");
		sb.append(this.advanced);
		sb.append(')');
		
		return sb.toString();
	}
	
	/**
	 * A set bit in n keeps the source's section, a clear bit takes the argument: 1 appearance, 2
	 * conversations, 4 sending, 8 notifications, 16 security, 32 blocking, 128 advanced. Example:
	 * n = 17 keeps appearance and security from appSettings and uses the other five arguments.
	 * Backup and the five startup fields always come from the source.
	 */
	public static AppSettings copy(AppSettings appSettings, AppearanceSettings appearance, ConversationSettings conversationSettings, SendingSettings sending, ChannelSettings channelSettings, TextLayoutRecord textLayoutRecord, BlockingSettings blocking, FieldMask mask, int n)
	{
		AppearanceSettings appearance_1 = (n & 1) != 0 ? appSettings.appearance : appearance;
		ConversationSettings context = (n & 2) != 0 ? appSettings.conversations : conversationSettings;
		SendingSettings recipient = (n & 4) != 0 ? appSettings.sending : sending;
		ChannelSettings channelSettings_1 = (n & 8) != 0 ? appSettings.notifications : channelSettings;
		TextLayoutRecord data = (n & 16) != 0 ? appSettings.security : textLayoutRecord;
		BlockingSettings fontFamilyResolverImpl = (n & 32) != 0 ? appSettings.blocking : blocking;
		BackupSettings backup = appSettings.backup;
		FieldMask advanced = (n & 128) != 0 ? appSettings.advanced : mask;
		return new AppSettings(appearance_1, context, recipient, channelSettings_1, data, fontFamilyResolverImpl, backup, advanced,
				appSettings.archiveOlderThanDays, appSettings.backupPeriodicity, appSettings.backupConnectivity, appSettings.offlineOnly, appSettings.retentionLastRunAt);
	}
}
