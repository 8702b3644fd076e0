/*
 * Holds a six-field protobuf-lite profile message and converts it to and from the protobuf wire
 * format. The fields are userType as int32, plus account, avatar, wticket, nickName and wxid as
 * strings. Values pass through a Builder: its setters store a value and raise one presence bit
 * each, and buildPartial copies values and bits into the immutable message. Parsing runs through
 * Builder.mergeFrom(CodedInputStream, ...) and then buildParsed. Serialization in writeTo and
 * getSerializedSize walks the same bits in field-number order, writing only present fields.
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

/** Protobuf-lite message Card_GetProfile. */
public final class CardGetprofileResponse {
  private CardGetprofileResponse() {}
  /**
   * The message declares no extensions, so the registry is left as given.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Both Card_GetProfile and its Builder implement this, so a reader can accept a half-built
   * builder or a finished message.
   */
  public interface Card_GetProfileOrBuilder extends MessageLiteOrBuilder {
    boolean hasUserType();
    int getUserType();

    boolean hasAccount();
    String getAccount();

    boolean hasAvatar();
    String getAvatar();

    boolean hasWticket();
    String getWticket();

    boolean hasNickName();
    String getNickName();

    boolean hasWxid();
    String getWxid();
  }
  /**
   * Once buildPartial has assigned its fields, a message's values do not change. Only the internal
   * String/ByteString form of each string field may switch when a getter runs.
   */
  public static final class Card_GetProfile extends
      GeneratedMessageLite implements Card_GetProfileOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_GetProfile(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; its fields are filled by initFields in the static
     * block.
     */
    private Card_GetProfile(boolean noInit) {}

    private static final Card_GetProfile defaultInstance;
    public static Card_GetProfile getDefaultInstance() {
      return defaultInstance;
    }

    public Card_GetProfile getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * One presence bit per field, in field-number order: 0x01 userType, 0x02 account, 0x04 avatar,
     * 0x08 wticket, 0x10 nickName, 0x20 wxid. For example, a message with only account and
     * nickName set has bitField0_ 0x12.
     */
    private int bitField0_;
    public static final int USERTYPE_FIELD_NUMBER = 1;
    private int userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUserType() {
      return userType_;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString right after parsing, a String after building from setters, and may switch
     * form on later getter calls; the other string fields work the same way.
     */
    private java.lang.Object account_;
    public boolean hasAccount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The cached String replaces the bytes only when Internal.isValidUtf8 accepts them. Otherwise
     * each call decodes again and the original bytes survive for writeTo.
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
    /**
     * Encodes a String field to UTF-8 once and stores the result, so getSerializedSize and writeTo
     * reuse the same ByteString instead of encoding twice.
     */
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

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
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

    public static final int WTICKET_FIELD_NUMBER = 4;
    private java.lang.Object wticket_;
    public boolean hasWticket() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decoding as getAccount, applied to field 4.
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

    public static final int WXID_FIELD_NUMBER = 6;
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same lazy decoding as getAccount, applied to field 6.
     */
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
     * Runs only for the default instance. It sets every string field to "" so the default
     * instance's getters never see a null reference.
     */
    private void initFields() {
      userType_ = 0;
      account_ = "";
      avatar_ = "";
      wticket_ = "";
      nickName_ = "";
      wxid_ = "";
    }
    /**
     * -1 means unknown and 1 means initialized. With no required fields, the first call stores 1
     * and every call returns true.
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
      // Called first so the size cache is filled and every present string field is held as a
      // ByteString before any output begins.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, userType_);
      }
      // A present field is written even if it holds the default, so an account set to "" still
      // produces a tag and a zero length.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAccountBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getWticketBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getWxidBytes());
      }
    }

    /**
     * The size depends only on values fixed at build time, so it is computed once; -1 marks not
     * yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: userType 1, account "ab" and nickName "" set, everything else absent. That gives
      // 2 bytes for userType (tag + varint), 4 for account (tag + length + 2) and 2 for nickName
      // (tag + zero length), for a total of 8.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, userType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getAccountBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getWticketBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getWxidBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload builds a fresh Builder, merges the input into it and finishes with
     * buildParsed, so a decode error surfaces as InvalidProtocolBufferException or IOException.
     */
    public static Card_GetProfile parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_GetProfile parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_GetProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_GetProfile parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_GetProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_GetProfile parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes. It returns null instead of throwing
     * when the stream is already at its end.
     */
    public static Card_GetProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_GetProfile parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_GetProfile parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_GetProfile parseFrom(CodedInputStream input,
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
    /**
     * Copies only the present fields of prototype into a fresh builder; absent fields keep builder
     * defaults.
     */
    public static Builder newBuilder(Card_GetProfile prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_GetProfile, Builder>
        implements Card_GetProfileOrBuilder {
      /**
       * Uses the same bit layout as the message. Its string fields start as "" rather than null,
       * so getters work before any setter is called.
       */
      private int bitField0_;
      private int userType_;
      private java.lang.Object account_ = "";
      private java.lang.Object avatar_ = "";
      private java.lang.Object wticket_ = "";
      private java.lang.Object nickName_ = "";
      private java.lang.Object wxid_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears each value together with its bit, so the result matches a newly created builder.
       */
      public Builder clear() {
        super.clear();
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        account_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        wticket_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Round-trips through buildPartial and mergeFrom. Only fields with a presence bit reach the
       * copy, and the two builders then reference the same String or ByteString objects.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_GetProfile getDefaultInstanceForType() {
        return Card_GetProfile.getDefaultInstance();
      }

      /**
       * With no required fields, isInitialized is true and build never throws here.
       */
      public Card_GetProfile build() {
        Card_GetProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse paths, so an incomplete message would be reported as a protocol
       * error rather than an unchecked exception.
       */
      private Card_GetProfile buildParsed()
          throws InvalidProtocolBufferException {
        Card_GetProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Every value is copied regardless of its bit, but the result only gets bits that were set.
       * An unset field therefore still carries its value, while has* on the result reports it
       * absent.
       */
      public Card_GetProfile buildPartial() {
        Card_GetProfile result = new Card_GetProfile(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.account_ = account_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wticket_ = wticket_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.wxid_ = wxid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Identity comparison with the default instance skips a message that cannot have any bits
       * set. For any other message, present fields overwrite this builder's values through the
       * setters, which also raise the matching bits.
       */
      public Builder mergeFrom(Card_GetProfile other) {
        if (other == Card_GetProfile.getDefaultInstance()) return this;
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasAccount()) {
          setAccount(other.getAccount());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasWticket()) {
          setWticket(other.getWticket());
        }
        if (other.hasNickName()) {
          setNickName(other.getNickName());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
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
        // Reads tags until tag 0, which marks the end of the input. Values of repeated occurrences
        // overwrite earlier ones, so the last one wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped through parseUnknownField; a false return, for an
              // end-group tag, stops this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag = (field number << 3) | wire type. Field 1 as a varint gives 8, and string
            // fields use wire type 2, giving 18, 26, 34, 42 and 50 for fields 2 to 6.
            case 8: {
              bitField0_ |= 0x00000001;
              userType_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stores raw bytes; the getters decode them later.
              account_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              wticket_ = input.readBytes();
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
          }
        }
      }

      public boolean hasUserType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUserType() {
        return userType_;
      }
      public Builder setUserType(int value) {
        bitField0_ |= 0x00000001;
        userType_ = value;
        return this;
      }
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userType_ = 0;
        return this;
      }

      public boolean hasAccount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String unconditionally, even for bytes that are not valid UTF-8, so the
       * next build carries the decoded text and not the original bytes.
       */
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
      /**
       * Null is rejected, which keeps every string field a String or ByteString.
       */
      public Builder setAccount(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        account_ = value;
        return this;
      }
      /**
       * Resets the field to the default instance's value, the empty string, and drops its presence
       * bit.
       */
      public Builder clearAccount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        account_ = getDefaultInstance().getAccount();
        return this;
      }

      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
        bitField0_ |= 0x00000004;
        avatar_ = value;
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
        return this;
      }

      public boolean hasWticket() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes and caches the same way as getAccount, for wticket.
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
      public Builder setWticket(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        wticket_ = value;
        return this;
      }
      public Builder clearWticket() {
        bitField0_ = (bitField0_ & ~0x00000008);
        wticket_ = getDefaultInstance().getWticket();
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
    }

    static {
      // Created without initialisation and then filled by initFields; bitField0_ stays 0, so every
      // has* on the default instance is false.
      defaultInstance = new Card_GetProfile(true);
      defaultInstance.initFields();
    }
  }
}
