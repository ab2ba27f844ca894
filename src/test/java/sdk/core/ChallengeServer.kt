package sdk.core

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue

/** A loopback challenge server: answers a CReq from what it holds, takes an Erro silently; keeps every body it is sent. */
class ChallengeServer {
    val received = LinkedBlockingQueue<JSONObject>()
    /** While set, a CReq is answered only once it is counted down. */
    var hold: CountDownLatch? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().decodeToString())
            received.add(request)
            if (request.getString("messageType") == "Erro") {
                exchange.sendResponseHeaders(204, -1)
            } else {
                hold?.await()
                val version = request.getString("messageVersion").takeIf { it in SupportedApiVersions.SUPPORTED_API_VERSIONS } ?: "2.2.0"
                val answer = JSONObject().put("messageType", "CRes").put("messageVersion", version)
                    .put("acsTransID", "acs-" + request.getString("sdkTransID"))
                    .put("challengeInfoText", "Code sent for " + request.optString("challengeDataEntry"))
                    .toString().toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.write(answer)
            }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/challenge"

    fun stop() = server.stop(0)
}
