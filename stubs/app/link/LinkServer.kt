// Stand-in for the Link server: a sign-up answers with an unverified session for the email it was
// sent; sharing card details is declined.
package app.link

import app.security.ConsumerRequest

data class ConsumerSession(val email: String, val verificationStatus: String)

class ConsumersApi {
    suspend fun submit(request: ConsumerRequest, options: RequestOptions): Result<ConsumerSession> =
        Result.success(ConsumerSession(request.email, "unverified"))
}

class LinkRepository {
    suspend fun shareDetails(
        sessionSecret: String,
        detailsId: String,
        extraParams: Map<String, Any?>,
        options: RequestOptions
    ): Result<String> = Result.failure(IllegalStateException("card details $detailsId declined"))
}
