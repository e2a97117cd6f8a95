package com.bridanex.sms

/** Where the app keeps backups it makes by itself; [LocalImpl] keeps them on this device. */
interface BackupRepository
