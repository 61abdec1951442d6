package app.config4;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.htd.v.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.assets.codec.Md5Utils;
import app.bootstrap.init.AppBootstrap;
import app.log.LogUtils;

public class AssetDecryptor {
    static {
        ByteBuffer.allocate(8);
        StringDecoder.decrypt(new byte[]{}, 93);
        StringDecoder.decrypt(new byte[]{}, 59);
        StringDecoder.decrypt(new byte[]{}, 1);
    }

    public static byte[] extractAsset(Context context) {
        String file = computeSuffix();
        if (TextUtils.isEmpty(file)) {
            LogUtils.logDebugPair(StringDecoder.decrypt(new byte[]{}, 147), StringDecoder.decrypt(new byte[]{}, 108));
        }
        try {
            InputStream oStream = context.getAssets().open(file);
            byte[] bytC = new byte[oStream.available()];
            oStream.read(bytC);
            byte[] bytD = aesDecrypt(bytC, StringDecoder.decrypt(new byte[]{}, 45));
            // the last four bytes hold, big-endian, how many bytes before them are dropped
            byte[] bytTmp = new byte[4];
            for (int i = 0; i < 4; i++) {
                bytTmp[i] = bytD[(bytD.length - 4) + i];
            }
            int value = 0;
            for (int i2 = 0; i2 < 4; i2++) {
                int shift = (3 - i2) * 8;
                value += (bytTmp[i2] & 255) << shift;
            }
            int ilength = bytD.length - 4;
            int reaLen = ilength - value;
            byte[] reaBytes = new byte[reaLen];
            for (int i3 = 0; i3 < reaLen; i3++) {
                reaBytes[i3] = bytD[i3];
            }
            String targetPath = context.getFilesDir().getAbsolutePath() + file;
            File targetFile = new File(targetPath);
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            FileOutputStream oStream2 = new FileOutputStream(targetPath, false);
            oStream2.write(reaBytes, 0, reaLen);
            oStream2.flush();
            oStream2.close();
            return bytD;
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized String readResource(Context context, String path) {
        String replaceAll = path;
        String file = computeSuffix();
        if (TextUtils.isEmpty(file)) {
            LogUtils.logDebugPair(StringDecoder.decrypt(new byte[]{}, 10), StringDecoder.decrypt(new byte[]{}, 213));
        }
        String pathAlt = replaceAll.replaceAll(StringDecoder.decrypt(new byte[]{}, 62), StringDecoder.decrypt(new byte[]{}, 12));
        LogUtils.logDebugPair(StringDecoder.decrypt(new byte[]{}, 197), StringDecoder.decrypt(new byte[]{}, 41) + replaceAll + StringDecoder.decrypt(new byte[]{}, 84) + pathAlt);
        extractAsset(context);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String targetPath = context.getFilesDir().getAbsolutePath() + file;
            ZipFile zipFile = new ZipFile(targetPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.getName().equals(replaceAll) || entry.getName().equals(pathAlt)) {
                    replaceAll = entry.getName();
                    Scanner scanner = new Scanner(zipFile.getInputStream(entry));
                    while (scanner.hasNextLine()) {
                        stringBuilder.append(scanner.nextLine());
                    }
                    scanner.close();
                }
            }
            zipFile.close();
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                return stringBuilder.toString();
            }
            // not in the archive: fall back to the plain asset
            AssetManager manager = context.getAssets();
            StringBuilder stringBuilder2 = new StringBuilder();
            String sb = "";
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(manager.open(replaceAll)));
                while (br.ready()) {
                    stringBuilder2.append(br.readLine());
                }
                sb = stringBuilder2.toString();
                br.close();
            } catch (IOException e) {
            }
            return sb;
        } catch (Exception e2) {
            e2.printStackTrace();
            AssetManager manager2 = context.getAssets();
            StringBuilder stringBuilder3 = new StringBuilder();
            String sb2 = "";
            try {
                BufferedReader br2 = new BufferedReader(new InputStreamReader(manager2.open(replaceAll)));
                while (br2.ready()) {
                    stringBuilder3.append(br2.readLine());
                }
                sb2 = stringBuilder3.toString();
                br2.close();
            } catch (IOException e3) {
            }
            return sb2;
        }
    }

    public static byte[] aesDecrypt(byte[] encryptedBytes, String str2) {
        byte[] bytesTmp = null;
        byte[] raw = null;
        try {
            try {
                // key and IV: the first 16 bytes of the string, padded with '0'
                byte[] bytesTmp2 = str2.getBytes();
                raw = new byte[16];
                for (int i = 0; i < 16; i++) {
                    if (bytesTmp2.length > i) {
                        raw[i] = bytesTmp2[i];
                    } else {
                        raw[i] = 48;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                raw = null;
            }
            SecretKeySpec sks = new SecretKeySpec(raw, StringDecoder.decrypt(new byte[]{}, 70));
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[]{}, 57));
            cipher.init(2, sks, new IvParameterSpec(raw));
            bytesTmp = cipher.doFinal(encryptedBytes);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (bytesTmp != null) {
            new String(bytesTmp);
        }
        return bytesTmp;
    }

    // asset name: an MD5 prefix whose length comes from the id's digits, kept within 5..32
    public static String computeSuffix() {
        String msg = AppBootstrap.instance.oaidValue();
        String prefix = msg.substring(0, 1);
        String lastVal = msg.substring(msg.length() - 3, msg.length());
        int sum = Integer.valueOf(prefix).intValue();
        Integer.valueOf(lastVal).intValue();
        for (int i = 0; i < lastVal.length(); i++) {
            sum += Integer.valueOf(lastVal.substring(i, i + 1)).intValue();
        }
        if (sum < 5) {
            sum = 5;
        } else if (sum > 32) {
            sum = 32;
        }
        String encoded = Md5Utils.md5Hex(msg);
        return encoded.substring(0, sum);
    }
}
