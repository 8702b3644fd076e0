package com.tencent.welife.cards.util;

import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.core.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible encryption of the account values kept in the preferences: AES-128/CBC with a random
 * IV in front, as Base64. The key is derived from the app's package name.
 */
public class CryptoTools {

	private static final String CIPHER = "AES/CBC/PKCS5Padding";
	private final SecretKeySpec key;

	public CryptoTools() {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(
					Preferences.class.getPackage().getName().getBytes("UTF-8"));
			key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** "" for null or "". */
	public String getEncString(String plain) {
		if (plain == null || plain.length() == 0) {
			return "";
		}
		try {
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(CIPHER);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] body = cipher.doFinal(plain.getBytes("UTF-8"));
			byte[] out = Arrays.copyOf(iv, 16 + body.length);
			System.arraycopy(body, 0, out, 16, body.length);
			return Base64.encode(out);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** "" for null, "" or text that was not made by getEncString with this key. */
	public String getDecString(String encrypted) {
		if (encrypted == null || encrypted.length() == 0) {
			return "";
		}
		try {
			byte[] in = Base64.decode(encrypted);
			Cipher cipher = Cipher.getInstance(CIPHER);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
			return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
