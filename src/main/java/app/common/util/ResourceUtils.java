package app.common.util;

import androidx.annotation.StringRes;

/**
 * A simple utility class to get resources and parse the encrypted strings according to the key.
 */
public final class ResourceUtils {

    public static final String getFormattedText(
            @StringRes final int abstractResId,
            final String secretKey
    ) {
        String resultStr = "";
        try {
            final CharSequence abstractCharSequence = AppContextHolder.INSTANCE.getContext().getText(abstractResId);
            resultStr = AesDecryptor.INSTANCE.decrypt(
                    abstractCharSequence.toString(),
                    secretKey,
                    secretKey
            );
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return resultStr;
    }
}
