/*
 * Records composable calls as data instead of drawing them. Each of the four content methods casts
 * the composer it is given and appends a list to that composer's nodes: a tag string followed by
 * its arguments, with changed left out. resolvableString only wraps a resource id, which is
 * resolved against a context later.
 */
package shared;

import java.util.Arrays;

import banking.AccountInfo;
import banking.BankAccountDetails;
import functions.Function1;
import modifiers.Modifier;
import unnamed.ListState;
import unnamed.SectionState;

/** Shared payment composables; each emits its node with the arguments it is drawn from. */
public final class SharedUi {
    private SharedUi() {
    }

    /**
     * The recorded list keeps parameter order: state, onSelect, modifier. sectionContent below
     * records modifier before onSelect because its own signature has that order.
     */
    public static void listContent(ListState state, Function1 onSelect, Modifier modifier, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("listContent", state, onSelect, modifier));
    }

    public static void sectionContent(SectionState state, Modifier modifier, Function1 onSelect, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("sectionContent", state, modifier, onSelect));
    }

    public static void bankAccountContent(String title, String subtitle, BankAccountDetails details, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("bankAccountContent", title, subtitle, details));
    }

    public static void accountInfoContent(String title, String subtitle, AccountInfo info, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("accountInfoContent", title, subtitle, info));
    }

    public static ResolvableString resolvableString(int id) {
        return new ResolvableString(id);
    }
}
