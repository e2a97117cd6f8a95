package unnamed

/**
 * Why a conversation delete transaction was given up: a message arrived after the snapshot
 * (MESSAGE_TARDIF), attachment files are still pending (PIECE_TARDIVE), or a downloaded PDU of
 * the conversation still waits for import (PDU_TARDIF).
 */
enum class DeleteAbortReason { MESSAGE_TARDIF, PIECE_TARDIVE, PDU_TARDIF }
