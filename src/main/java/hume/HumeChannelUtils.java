package hume;

import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * 读取 APK Signing Block (v2 签名块) 中写入的渠道值 (id 0x71777777 的键值对, UTF-8).
 */
public final class HumeChannelUtils {

    private static final int CHANNEL_ID = 0x71777777;
    private static final int EOCD_MAGIC = 0x06054b50;
    private static final long SIG_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private HumeChannelUtils() {
    }

    public static String getHumeChannel(Context context) throws IOException {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            int tailLen = (int) Math.min(apk.length(), 0xFFFF + 22);
            ByteBuffer tail = read(apk, apk.length() - tailLen, tailLen);
            int eocd = tailLen - 22;
            while (eocd >= 0 && tail.getInt(eocd) != EOCD_MAGIC) {
                eocd--;
            }
            if (eocd < 0) {
                return null;
            }
            long cdOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(apk, cdOffset - 24, 24);
            long size = footer.getLong(0);
            if (footer.getLong(8) != SIG_MAGIC_LO || footer.getLong(16) != SIG_MAGIC_HI || size < 24 || size > cdOffset - 8) {
                return null;
            }
            ByteBuffer pairs = read(apk, cdOffset - size, (int) (size - 24));
            while (pairs.remaining() >= 12) {
                int len = (int) pairs.getLong();
                int id = pairs.getInt();
                if (id == CHANNEL_ID) {
                    byte[] value = new byte[len - 4];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + len - 4);
            }
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long pos, int len) throws IOException {
        byte[] bytes = new byte[len];
        file.seek(pos);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
