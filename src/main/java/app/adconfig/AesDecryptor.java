/*
 * Decrypts Base64-encoded config text with a symmetric cipher whose key is built once in the
 * static initializer. The initializer derives the key bytes by undoing a chained XOR, then
 * registers the BouncyCastle provider. decrypt reuses those key bytes as both key and IV, with the
 * transformation and algorithm names supplied at call time.
 */
package app.adconfig;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.crypto.ByteCipher;

import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesDecryptor {
    /**
     * Public and mutable; decrypt reads it on every call, so reassigning it changes all later
     * decryption.
     */
    public static String key;

    static {

        byte[] keyBytes = new byte[]{};

        // 从末尾起逐字节与前一字节异或，首字节再与 7 异或
        int index = keyBytes.length - 1;
        // The walk runs from the last index down to 1, so each byte is XORed with its
        // still-unchanged predecessor; e.g. {1,3,6} becomes {1,2,5}, then the first byte gives 7^1
        // = 6.
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                keyBytes[index] ^= keyBytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }

        keyBytes[0] = (byte) (7 ^ keyBytes[0]);

        key = new String(keyBytes, Charsets.UTF_8);
        try {
            // A failure here is only printed, so class loading still completes.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static String decrypt(String data) throws Exception {
        byte[] encrypt = Base64.decode(data, Base64.DEFAULT);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] transformation = new byte[]{};
        ByteCipher.decode(transformation, 138);
        Cipher cipher = Cipher.getInstance(new String(transformation, Charsets.UTF_8));

        SecretKeySpec keySpec = new SecretKeySpec(bytes, ByteCipher.algorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(ByteCipher.algorithm());
        // The key bytes double as the IV, so their length must suit both roles for the chosen
        // algorithm.
        params.init(new IvParameterSpec(bytes));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, params);

        return new String(cipher.doFinal(encrypt), StandardCharsets.UTF_8);
    }
}
