package com.welvolio.balligni

import androidx.test.core.app.ApplicationProvider
import com.welvolio.cache.AppDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/**
 * Starts the backend stand-in (stubs/backend.py) once per test JVM on a free port of this machine and
 * points the app at it through the "balligni.base_url" setting. OTPs it "sends" are read from its log.
 */
object StubBackend {
    private val otps = ConcurrentHashMap<String, String>()

    val url: String by lazy {
        // Port 0 lets the OS pick a free port. The script's first stdout line must be "PORT <n>",
        // and it is read before anything else.
        val process = ProcessBuilder("python3", "stubs/backend.py", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val out = process.inputStream.bufferedReader()
        val port = out.readLine().removePrefix("PORT ").trim()
        // The rest of stdout is drained on a daemon thread, so the child never blocks on a full
        // pipe and the JVM can still exit. A later "OTP <mobile> <code>" line overwrites an
        // earlier one.
        thread(isDaemon = true) {
            out.forEachLine { line ->
                val parts = line.split(" ")
                if (parts.size == 3 && parts[0] == "OTP") otps[parts[1]] = parts[2]
            }
        }
        "http://127.0.0.1:$port/"
    }

    /**
     * Starts the stand-in if needed and points the app at it; call before the activity starts. The app's
     * database is a process-wide singleton that outlives a test's application, so no user stays cached.
     */
    fun use() {
        System.setProperty("balligni.base_url", url)
        // The clear runs on another thread and is joined, because Room rejects database work on
        // the main thread.
        thread { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
    }

    /** The last OTP the stand-in made for [mobile], waiting for its log line. */
    fun otp(mobile: String): String {
        // Polls 100 times at 50 ms, about 5 s in all. remove() hands each logged OTP out only
        // once.
        repeat(100) {
            otps.remove(mobile)?.let { return it }
            Thread.sleep(50)
        }
        error("no OTP logged for $mobile")
    }
}
