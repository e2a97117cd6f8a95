package com.bridanex.sms.system.receiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MmsWriter
import unnamed.SimDetector
import java.io.File
import javax.inject.Inject

/**
 * Result of SmsManager.sendMultimediaMessage for a message sent by [MmsWriter.send]: the message
 * becomes SENT or FAILED (with the platform result code), and the m-send-req PDU staged in
 * cache/mms_outgoing is deleted.
 */
class MmsSentReceiver : Hilt_MmsSentReceiver() {

    @field:Inject
    lateinit var messageDao: MessageDao

    @field:Inject
    lateinit var scope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the fields above; it must run before they are read.
        super.onReceive(context, intent)
        if (intent.action != MmsWriter.ACTION_MMS_SENT) return
        val messageId = intent.getLongExtra(SimDetector.EXTRA_LOCAL_ID, -1L)
        val pdu = intent.getStringExtra(MmsWriter.EXTRA_PDU_PATH)?.let { File(it) }
        val result = resultCode
        val pendingResult = goAsync()
        scope.launch(Dispatchers.IO) {
            try {
                if (messageId >= 0L) {
                    // Only a PENDING row changes, so a late or repeated result can't lower its status.
                    if (result == Activity.RESULT_OK) {
                        messageDao.updateStatus(messageId, MessageStatus.SENT)
                    } else {
                        messageDao.updateStatus(messageId, MessageStatus.FAILED, result)
                    }
                }
            } finally {
                // Only the staging directory's own files are deleted.
                val staging = File(context.cacheDir, "mms_outgoing").canonicalFile
                if (pdu != null && pdu.canonicalFile.parentFile == staging) pdu.delete()
                pendingResult.finish()
            }
        }
    }
}
