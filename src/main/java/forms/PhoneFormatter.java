package forms;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.HashMap;
import java.util.Map;

/** A region's phone number format: its dialling prefix and an example number (from libphonenumber). */
public final class PhoneFormatter {
    /** The characters a phone number may be typed with. */
    public static final matching.TextMatcher matcher = new matching.TextMatcher("[0-9+ ()-]*");
    /** Each region's PhonePrefixInfo, by upper-case region code. */
    public static final Map<String, PhonePrefixInfo> prefixesByRegion = new HashMap<>();

    static {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String region : util.getSupportedRegions()) {
            prefixesByRegion.put(region, new PhonePrefixInfo("+" + util.getCountryCodeForRegion(region)));
        }
    }

    public final String region;

    public PhoneFormatter(String region) {
        this.region = region;
    }

    public String prefixText() {
        PhonePrefixInfo info = prefixesByRegion.get(region);
        return info != null ? info.prefix : "";
    }

    /** The region's example mobile number in its national format, or "" when there is none. */
    public String exampleText() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE);
        return example != null ? util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL) : "";
    }
}
