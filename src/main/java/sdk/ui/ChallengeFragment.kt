/*
 * Inflates the challenge layout, binds its three zones, and sets the challenge zone's content
 * description from the challenge in the arguments. The binding is kept only while the view exists.
 */
package sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import app.binding.ChallengeLayoutBinding
import com.washlink.washlink.R
import sdk.core.ChallengeInfo

/** Shows a challenge in the brand, challenge and information zones of its layout. */
class ChallengeFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: ChallengeLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.challenge_layout, container, false) as ScrollView
        val zones = ChallengeLayoutBinding(root, root.findViewById(R.id.brand_zone), root.findViewById(R.id.challenge_zone),
            root.findViewById(R.id.information_zone))
        // Without this argument the value is null, and the challenge zone gets a null content
        // description.
        val info = requireArguments().getParcelable<ChallengeInfo>(ARG_CHALLENGE)
        zones.challengeZone.contentDescription = info?.infoText
        binding = zones
        return zones.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding views that were destroyed.
        binding = null
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"
    }
}
