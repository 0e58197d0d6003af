package network.headers

import pd.c_2
import app.coroutine.j_2
import te.h_2

class HeaderValueLazy(val message: Message, val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                h_2.n
                return c_2.r(message.headers)
            }
            else -> {
                val contentType = message.headers.b("Content-Type")
                return if (contentType != null) j_2.g(contentType) else null
            }
        }
    }
}
