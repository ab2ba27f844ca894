/*
 * onCreate shows a progress layout, builds a key loader and fetcher from the Intent's extras, and
 * starts the fetch in the lifecycle scope. The loader gets its own IO-dispatched context. The
 * fetch's outcome decides the next step: a challenge swaps the layout for a fragment host, and
 * anything else finishes the activity.
 */
package sdk.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentHostBinding
import app.binding.LoadingBinding
import com.washlink.washlink.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sdk.core.ChallengeFetcher
import sdk.core.ChallengeInfo
import sdk.core.EcKeyPairFactory
import sdk.core.KeyLoader
import sdk.core.SdkLogger
import sdk.errors.ErrorReporter
import sdk.model.AccountRecord

/**
 * The challenge screen: shows progress while it makes the initial challenge request for the key
 * factory and request in its Intent, then hosts the challenge in a ChallengeFragment. Ends with
 * RESULT_CANCELED when the request fails or is answered with error data.
 */
class ChallengeActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadingRoot = layoutInflater.inflate(R.layout.loading, null) as FrameLayout
        setContentView(LoadingBinding(loadingRoot, loadingRoot.findViewById(R.id.progressbar)).root)
        val reporter = ErrorReporter(SdkLogger.LOG_INFO)
        // Both extras are cast without a check, so a missing or wrongly typed extra throws here,
        // while only the progress layout is shown.
        val loader = KeyLoader(intent.getSerializableExtra(EXTRA_KEY_FACTORY) as EcKeyPairFactory, reporter,
            bn.CoroutineContext.of(Dispatchers.IO))
        val fetcher = ChallengeFetcher(loader, intent.getSerializableExtra(EXTRA_REQUEST) as AccountRecord, SdkLogger.LOG_INFO)
        // The lifecycle scope cancels this fetch if the activity is destroyed before it ends.
        lifecycleScope.launch {
            val info = try {
                fetcher.fetch() as ChallengeInfo?
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                reporter.reportError(e)
                null
            }
            // Null covers both a fetch that returned nothing and one that threw a RuntimeException
            // after it was reported.
            if (info == null) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                showChallenge(info)
            }
        }
    }

    private fun showChallenge(info: ChallengeInfo) {
        val hostRoot = layoutInflater.inflate(R.layout.fragment_host, null) as FrameLayout
        val host = FragmentHostBinding(hostRoot, hostRoot.findViewById(R.id.fragment_container))
        setContentView(host.root)
        // commitNow attaches the fragment at once, passing the challenge in its arguments under
        // ARG_CHALLENGE.
        supportFragmentManager.beginTransaction()
            .replace(host.fragmentContainer.id, ChallengeFragment::class.java, bundleOf(ChallengeFragment.ARG_CHALLENGE to info))
            .commitNow()
    }

    companion object {
        const val EXTRA_KEY_FACTORY = "key_factory"
        const val EXTRA_REQUEST = "request"
    }
}
