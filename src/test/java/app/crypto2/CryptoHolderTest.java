/*
 * Tests CryptoHolder as a Tink DEM decrypting AES-SIV and AES-CTR-HMAC ciphertexts built directly
 * with Tink, then as a growable long set, a pooled char buffer and an alert dialog builder. In the
 * DEM cases a leading offset and Tink's output prefix, one type byte and a four-byte id, come
 * before the sealed bytes, and each case then corrupts one part to show which check rejects it.
 */
package app.crypto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.internal.firebase_auth_api.p7;
import com.google.android.gms.internal.firebase_auth_api.v5_2;
import com.google.android.gms.internal.firebase_auth_api.y4_2;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import dialog.AlertOptions;
import dialog.AlertWindow;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import pool.CharBufferPool;

@RunWith(RobolectricTestRunner.class)
public class CryptoHolderTest {
    private static byte[] key(int size) {
        byte[] key = new byte[size];
        // Deterministic key bytes i × 7 + 1, cast to byte: 1, 8, 15, and so on, with i = 37 giving
        // 260, which wraps to 4.
        for (int i = 0; i < size; i++) {
            key[i] = (byte) (i * 7 + 1);
        }
        return key;
    }

    @Test
    public void tinkPrefixedSivDemTakesTheIdFromItsPrefixAndRefusesAChangedTag() throws Exception {
        byte[] key = key(64);
        byte[] plain = "first,second".getBytes(StandardCharsets.UTF_8);
        // AES-SIV takes the 64-byte key and needs no nonce, so the sealed bytes are reproducible.
        byte[] sealed = new AesSiv(key).encryptDeterministically(plain, new byte[0]);
        // Layout: three zero bytes skipped by offset 3, prefix byte 1 at index 3 with id 0, 0, 0,
        // 7, then the SIV output from index 8.
        byte[] ciphertext = Bytes.concat(new byte[3], new byte[] {1, 0, 0, 0, 7}, sealed);
        CryptoHolder dem = new CryptoHolder(new p7(64, y4_2.E));

        assertEquals(64, dem.zza());
        assertArrayEquals(plain, dem.f(3, key, ciphertext));
        // a crunchy marker where the parameters ask for a tink prefix
        ciphertext[3] = 0;
        assertThrows(GeneralSecurityException.class, () -> dem.f(3, key, ciphertext));
        ciphertext[3] = 1;
        // Index 9 lies in the first 16 bytes of the SIV output, its synthetic IV, so the tag check
        // fails.
        ciphertext[9] ^= 1;
        assertThrows(AEADBadTagException.class, () -> dem.f(3, key, ciphertext));
        // Ten zero bytes neither carry the prefix byte 1 at index 3 nor leave room for a 16-byte
        // SIV after the prefix.
        assertThrows(GeneralSecurityException.class, () -> dem.f(3, key, new byte[10]));
    }

    @Test
    public void ctrHmacDemSplitsTheKeyAndChecksTheMac() throws Exception {
        byte[] key = key(48);
        byte[] plain = "card,bank".getBytes(StandardCharsets.UTF_8);
        // A 16-byte AES key from key[0..16), a 16-byte IV, HMAC-SHA256 keyed with key[16..48) and
        // a 16-byte tag; the five bytes in front are prefix type 0 and id 9.
        byte[] sealed = Bytes.concat(new byte[] {0, 0, 0, 0, 9}, EncryptThenAuthenticate.newAesCtrHmac(Arrays.copyOf(key, 16), 16,
                "HMACSHA256", Arrays.copyOfRange(key, 16, 48), 16).encrypt(plain, new byte[0]));
        CryptoHolder dem = new CryptoHolder(new v5_2(16, 32, y4_2.D));

        // 48 = 16 AES key bytes plus 32 HMAC key bytes, the split the sealed value was made with.
        assertEquals(48, dem.zza());
        assertArrayEquals(plain, dem.f(0, key, sealed));
        // The last byte belongs to the HMAC tag, so the MAC check rejects the ciphertext.
        sealed[sealed.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> dem.f(0, key, sealed));
    }

    @Test
    public void idSetGrowsAndRemovesTheFirstMatch() {
        CryptoHolder ids = new CryptoHolder(new long[2], 0, 3);
        ids.insertID(3);
        ids.insertID(7);
        ids.insertID(7);
        ids.insertID(9);
        // Four inserts leave three entries because the repeated 7 is not added again; three
        // entries in a two-slot array force growth to four slots.
        assertEquals(3, ids.getSize());
        assertEquals(4, ((long[]) ids.getPayload()).length);
        ids.removeObject(7);
        assertFalse(ids.containsObject(7));
        assertTrue(ids.containsObject(9));
        assertEquals(2, ids.getSize());
    }

    @Test
    public void textBufferAppendsGrowsAndIsPooled() {
        CryptoHolder text = new CryptoHolder(new char[4], 0, 6);
        text.append("ab");
        text.append("");
        // Six characters exceed the four-char array, so the buffer grows; the empty append changes
        // nothing.
        text.append("cdef");
        assertEquals("abcdef", text.toString());
        int before = CharBufferPool.shared.charCount;
        text.recycleBuffer();
        // The pool's count rises by the buffer's whole current length, not by the six chars
        // written.
        assertEquals(before + ((char[]) text.getPayload()).length, CharBufferPool.shared.charCount);
    }

    @Test
    public void dialogShowsItsListAndAPlainListClickCloses() {
        CryptoHolder builder = new CryptoHolder(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        AlertOptions options = (AlertOptions) builder.getPayload();
        List<Integer> clicks = new ArrayList<>();
        options.title = "Pick";
        options.adapter = new ArrayAdapter<>(options.context, android.R.layout.simple_list_item_1, new String[] {"one", "two"});
        options.itemClickListener = (DialogInterface dialog, int which) -> clicks.add(which);
        AlertWindow dialog = builder.createDialog();
        dialog.show();
        // Runs posted main-looper work so the dialog's list is built before the test reads it.
        ShadowLooper.idleMainLooper();

        ListView list = dialog.views.listView;
        assertEquals(2, list.getAdapter().getCount());
        // Clicking position 1 reports which = 1 and closes the dialog.
        list.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList(1), clicks);
        assertFalse(dialog.isShowing());
    }
}
