/*
 * Encodes, decodes and builds a protobuf-lite message of eleven optional fields numbered 1 to 11:
 * nine strings and two int32 values, userType (field 2) and expiresIn (field 8). Each field owns
 * one presence bit in bitField0_, from 0x1 for field 1 up to 0x400 for field 11. The bits are set
 * by the Builder's setters or by parsing, and buildPartial copies them into the immutable
 * Card_Oauth. Each parseFrom and parseDelimitedFrom merges into a fresh Builder and then calls
 * buildParsed, while writeTo and getSerializedSize emit the present fields in field-number order.
 * String fields are held as String or ByteString and converted lazily, with the converted form
 * cached. The default instance, holding "" and 0 with no bits set, is made once in the static
 * initializer.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Card_Oauth. */
public final class CardOauthResponse {
  /**
   * Only groups the nested types; it has no instances.
   */
  private CardOauthResponse() {}
  /**
   * No extensions are declared, so registration adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Common read interface of Card_Oauth and its Builder. Each field has a has method for presence
   * and a getter that yields "" or 0 when the field is unset.
   */
  public interface Card_OauthOrBuilder extends MessageLiteOrBuilder {
    boolean hasWticket();
    String getWticket();

    boolean hasUserType();
    int getUserType();

    boolean hasAccount();
    String getAccount();

    boolean hasAvatar();
    String getAvatar();

    boolean hasNickName();
    String getNickName();

    boolean hasWxid();
    String getWxid();

    boolean hasAccessToken();
    String getAccessToken();

    boolean hasExpiresIn();
    int getExpiresIn();

    boolean hasOpenid();
    String getOpenid();

    boolean hasRefreshToken();
    String getRefreshToken();

    boolean hasScope();
    String getScope();
  }
  public static final class Card_Oauth extends
      GeneratedMessageLite implements Card_OauthOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field values are filled in by buildPartial after this constructor returns.
     */
    private Card_Oauth(Builder builder) {
      super(builder);
    }
    /**
     * Reserved for the default instance; the flag has no effect.
     */
    private Card_Oauth(boolean noInit) {}

    private static final Card_Oauth defaultInstance;
    public static Card_Oauth getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Oauth getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * One bit per field in field-number order: field n uses bit 1 << (n - 1), so field 9 (openid)
     * is 0x100 and field 11 (scope) is 0x400. All eleven fit in the low 11 bits of this int.
     */
    private int bitField0_;
    public static final int WTICKET_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; a parsed message starts with the ByteString and switches to
     * a String on the first read whose bytes are valid UTF-8.
     */
    private java.lang.Object wticket_;
    public boolean hasWticket() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns decoded text on every call but stores it back only for valid UTF-8, so invalid bytes
     * survive unchanged for re-encoding. The other eight string getters follow this same rule.
     */
    public String getWticket() {
      java.lang.Object ref = wticket_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          wticket_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the bytes for the size and write passes, which both call
     * this accessor.
     */
    private ByteString getWticketBytes() {
      java.lang.Object ref = wticket_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        wticket_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERTYPE_FIELD_NUMBER = 2;
    /**
     * A plain int, so no conversion is involved. An unset value reads as 0, and hasUserType is the
     * only way to tell an explicit 0 from no value.
     */
    private int userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getUserType() {
      return userType_;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    private java.lang.Object account_;
    public boolean hasAccount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Field 3, guarded by bit 0x4, uses the same lazy decode as getWticket.
     */
    public String getAccount() {
      java.lang.Object ref = account_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          account_ = s;
        }
        return s;
      }
    }
    private ByteString getAccountBytes() {
      java.lang.Object ref = account_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVATAR_FIELD_NUMBER = 4;
    private java.lang.Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Field 4 follows the same String/ByteString scheme, with bit 0x8 marking its presence.
     */
    public String getAvatar() {
      java.lang.Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          avatar_ = s;
        }
        return s;
      }
    }
    private ByteString getAvatarBytes() {
      java.lang.Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          nickName_ = s;
        }
        return s;
      }
    }
    private ByteString getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6 of this message, guarded by bit 0x20; its value is stored and converted the same way
     * as the other strings.
     */
    public static final int WXID_FIELD_NUMBER = 6;
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getWxid() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
    private ByteString getWxidBytes() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        wxid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 7, bit 0x40, String or ByteString like the others; parsing leaves it as bytes until
     * first read.
     */
    public static final int ACCESSTOKEN_FIELD_NUMBER = 7;
    private java.lang.Object accessToken_;
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getAccessToken() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          accessToken_ = s;
        }
        return s;
      }
    }
    private ByteString getAccessTokenBytes() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXPIRESIN_FIELD_NUMBER = 8;
    /**
     * The second int32 field; like userType, it holds 0 when absent and is written as a varint.
     */
    private int expiresIn_;
    public boolean hasExpiresIn() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getExpiresIn() {
      return expiresIn_;
    }

    public static final int OPENID_FIELD_NUMBER = 9;
    private java.lang.Object openid_;
    public boolean hasOpenid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getOpenid() {
      java.lang.Object ref = openid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          openid_ = s;
        }
        return s;
      }
    }
    private ByteString getOpenidBytes() {
      java.lang.Object ref = openid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        openid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REFRESHTOKEN_FIELD_NUMBER = 10;
    private java.lang.Object refreshToken_;
    public boolean hasRefreshToken() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getRefreshToken() {
      java.lang.Object ref = refreshToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          refreshToken_ = s;
        }
        return s;
      }
    }
    private ByteString getRefreshTokenBytes() {
      java.lang.Object ref = refreshToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        refreshToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SCOPE_FIELD_NUMBER = 11;
    private java.lang.Object scope_;
    public boolean hasScope() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getScope() {
      java.lang.Object ref = scope_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          scope_ = s;
        }
        return s;
      }
    }
    private ByteString getScopeBytes() {
      java.lang.Object ref = scope_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scope_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Only the default instance runs this; every other instance receives all eleven values from
     * buildPartial.
     */
    private void initFields() {
      wticket_ = "";
      userType_ = 0;
      account_ = "";
      avatar_ = "";
      nickName_ = "";
      wxid_ = "";
      accessToken_ = "";
      expiresIn_ = 0;
      openid_ = "";
      refreshToken_ = "";
      scope_ = "";
    }
    /**
     * No field is required, so the first call caches 1 and the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Precomputing the size also converts each present string field to its cached ByteString, so
      // the writes that follow reuse the encoded bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWticketBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as a varint: a value of 1 takes one byte, while a negative int32 is
        // sign-extended to 64 bits and takes ten bytes.
        output.writeInt32(2, userType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccountBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getWxidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, expiresIn_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getRefreshTokenBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getScopeBytes());
      }
    }

    /**
     * Holds -1 until first computed, then the total in bytes; writeTo relies on this being filled
     * in before writing.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getWticketBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A userType of 1 costs 1 tag byte + 1 value byte = 2, while a negative userType costs 1 +
        // 10 = 11 because of sign extension.
        size += CodedOutputStream
            .computeInt32Size(2, userType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getAccountBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getWxidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // An expiresIn of 300 needs two varint bytes, so the field costs 3 bytes with its tag.
        size += CodedOutputStream
            .computeInt32Size(8, expiresIn_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeBytesSize(10, getRefreshTokenBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // For example, with only wticket "ab" and expiresIn 300 present, the total is (1 + 1 + 2)
        // + 3 = 7 bytes.
        size += CodedOutputStream
            .computeBytesSize(11, getScopeBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_Oauth parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Fields missing from the data keep their "" or 0 value with has false; the message has no
      // required fields, so buildParsed does not reject partial input.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Oauth parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Oauth parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Oauth parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // A stream already at its end yields null rather than an exception; otherwise a varint
      // length prefix limits how many bytes are read.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Oauth parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Oauth parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Oauth parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder(Card_Oauth prototype) {
      // Only fields present in the prototype are copied, so the new builder's presence bits match
      // the prototype's.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_Oauth, Builder>
        implements Card_OauthOrBuilder {
      /**
       * Mirrors the message's fields, starting at "" or 0 with no bits set, so an untouched
       * builder builds a message equal in content to the default instance.
       */
      private int bitField0_;
      private java.lang.Object wticket_ = "";
      private int userType_;
      private java.lang.Object account_ = "";
      private java.lang.Object avatar_ = "";
      private java.lang.Object nickName_ = "";
      private java.lang.Object wxid_ = "";
      private java.lang.Object accessToken_ = "";
      private int expiresIn_;
      private java.lang.Object openid_ = "";
      private java.lang.Object refreshToken_ = "";
      private java.lang.Object scope_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets each of the eleven fields to "" or 0 and clears its bit, one pair at a time,
        // after the base builder's reset.
        super.clear();
        wticket_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        account_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        expiresIn_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        openid_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        refreshToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        scope_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        // Builds a snapshot and merges it into a new builder, giving an independent copy with the
        // same values and presence bits.
        return create().mergeFrom(buildPartial());
      }

      public Card_Oauth getDefaultInstanceForType() {
        return Card_Oauth.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build does not throw.
       */
      public Card_Oauth build() {
        Card_Oauth result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods; any initialization failure is reported as
       * InvalidProtocolBufferException rather than as an unchecked exception.
       */
      private Card_Oauth buildParsed()
          throws InvalidProtocolBufferException {
        Card_Oauth result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_Oauth buildPartial() {
        // Every value is copied, but a bit carries over only if it is set in the builder. A
        // builder with bits 0x81 (wticket and expiresIn) yields a message with bits 0x81, and the
        // other nine fields arrive as "" or 0.
        Card_Oauth result = new Card_Oauth(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wticket_ = wticket_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.account_ = account_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.accessToken_ = accessToken_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.expiresIn_ = expiresIn_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.openid_ = openid_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.refreshToken_ = refreshToken_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.scope_ = scope_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_Oauth other) {
        // The default instance has no bits set, so merging it would change nothing and returns at
        // once.
        if (other == Card_Oauth.getDefaultInstance()) return this;
        // Only present fields overwrite this builder. String values pass through the getters, so
        // any ByteString is decoded to a String before the setter, which refuses null, stores it.
        if (other.hasWticket()) {
          setWticket(other.getWticket());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasAccount()) {
          setAccount(other.getAccount());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasNickName()) {
          setNickName(other.getNickName());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasAccessToken()) {
          setAccessToken(other.getAccessToken());
        }
        if (other.hasExpiresIn()) {
          setExpiresIn(other.getExpiresIn());
        }
        if (other.hasOpenid()) {
          setOpenid(other.getOpenid());
        }
        if (other.hasRefreshToken()) {
          setRefreshToken(other.getRefreshToken());
        }
        if (other.hasScope()) {
          setScope(other.getScope());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the end of input. String fields use tag n * 8 + 2 (10, 26, 34, 42, 50,
        // 58, 74, 82, 90 for fields 1, 3, 4, 5, 6, 7, 9, 10, 11) and the int fields use n * 8 (16
        // and 64 for fields 2 and 8).
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, ending the merge.
            case 0:
              return this;
            default: {
              // Tags not listed below, including a known field number sent with an unexpected wire
              // type, are skipped; a false result for an end-group tag stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              wticket_ = input.readBytes();
              break;
            }
            case 16: {
              // Values are read as varints, and a repeated occurrence of the same field replaces
              // the earlier value.
              bitField0_ |= 0x00000002;
              userType_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              account_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              avatar_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              nickName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              wxid_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              accessToken_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              // Same handling as userType: the varint value is stored and bit 0x80 is set, with
              // the last occurrence winning.
              expiresIn_ = input.readInt32();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              openid_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              refreshToken_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              scope_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasWticket() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String without a UTF-8 validity check, unlike the message getter;
       * the builder's other string getters behave the same way.
       */
      public String getWticket() {
        java.lang.Object ref = wticket_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wticket_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * null is refused with NullPointerException before any state changes; an empty string is
       * accepted and still marks the field present.
       */
      public Builder setWticket(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        wticket_ = value;
        return this;
      }
      public Builder clearWticket() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wticket_ = getDefaultInstance().getWticket();
        return this;
      }

      public boolean hasUserType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getUserType() {
        return userType_;
      }
      /**
       * Any int is accepted, including 0 and negatives. Because the bit is set, a 0 is still
       * written as a 2-byte field.
       */
      public Builder setUserType(int value) {
        bitField0_ |= 0x00000002;
        userType_ = value;
        return this;
      }
      /**
       * Resets the value to 0 directly and clears bit 0x2, matching the state that clear() gives
       * this field.
       */
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userType_ = 0;
        return this;
      }

      public boolean hasAccount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getAccount() {
        java.lang.Object ref = account_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          account_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAccount(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        account_ = value;
        return this;
      }
      public Builder clearAccount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        account_ = getDefaultInstance().getAccount();
        return this;
      }

      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAvatar() {
        java.lang.Object ref = avatar_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAvatar(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = getDefaultInstance().getAvatar();
        return this;
      }

      public boolean hasNickName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        nickName_ = value;
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickName_ = getDefaultInstance().getNickName();
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getWxid() {
        java.lang.Object ref = wxid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getAccessToken() {
        java.lang.Object ref = accessToken_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          accessToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAccessToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        accessToken_ = value;
        return this;
      }
      public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000040);
        accessToken_ = getDefaultInstance().getAccessToken();
        return this;
      }

      public boolean hasExpiresIn() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getExpiresIn() {
        return expiresIn_;
      }
      /**
       * Like setUserType, this sets bit 0x80 unconditionally, so an explicit 0 is serialized
       * rather than omitted.
       */
      public Builder setExpiresIn(int value) {
        bitField0_ |= 0x00000080;
        expiresIn_ = value;
        return this;
      }
      public Builder clearExpiresIn() {
        bitField0_ = (bitField0_ & ~0x00000080);
        expiresIn_ = 0;
        return this;
      }

      public boolean hasOpenid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getOpenid() {
        java.lang.Object ref = openid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          openid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setOpenid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        openid_ = value;
        return this;
      }
      public Builder clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        openid_ = getDefaultInstance().getOpenid();
        return this;
      }

      public boolean hasRefreshToken() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getRefreshToken() {
        java.lang.Object ref = refreshToken_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          refreshToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setRefreshToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        refreshToken_ = value;
        return this;
      }
      public Builder clearRefreshToken() {
        bitField0_ = (bitField0_ & ~0x00000200);
        refreshToken_ = getDefaultInstance().getRefreshToken();
        return this;
      }

      public boolean hasScope() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getScope() {
        java.lang.Object ref = scope_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          scope_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setScope(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        scope_ = value;
        return this;
      }
      public Builder clearScope() {
        bitField0_ = (bitField0_ & ~0x00000400);
        scope_ = getDefaultInstance().getScope();
        return this;
      }
    }

    static {
      // The noInit constructor leaves the string fields null, so initFields must run before any
      // caller sees the instance; the static initializer guarantees that ordering.
      defaultInstance = new Card_Oauth(true);
      defaultInstance.initFields();
    }
  }
}
