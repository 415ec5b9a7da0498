package pacs.app.hhmedic.com.avchat

/**
 * Held while a call screen is open, so that no second call starts over it.
 */
class HHChatLock {
    companion object {
        private var locked = false

        fun lock() {
            locked = true
        }

        fun unLock() {
            locked = false
        }

        fun isLock(): Boolean = locked
    }
}
