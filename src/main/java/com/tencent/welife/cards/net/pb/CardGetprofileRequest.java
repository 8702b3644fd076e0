/*
 * Holds a six-field protobuf-lite message and converts it to and from the protobuf wire format.
 * The fields are userType as int32, and openid and accessToken as strings. Callers fill a Builder:
 * each setter stores a value and raises a presence bit, and build() hands both values and bits to
 * an immutable message. Every parseFrom variant goes through Builder.mergeFrom(CodedInputStream,
 * ...), which decodes tags into a builder, and then through buildParsed(). writeTo and
 * getSerializedSize emit only fields whose presence bit is set, so an absent field and a field set
 * to 0 or "" look different on the wire.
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

/** Protobuf-lite message Card_GetProfile_Request. */
public final class CardGetprofileRequest {
  private CardGetprofileRequest() {}
  /**
   * No extensions are declared, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Both the message and its Builder implement this, so read-only code can take either one.
   */
  public interface Card_GetProfile_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasUserType();
    int getUserType();

    boolean hasOpenid();
    String getOpenid();

    boolean hasAccessToken();
    String getAccessToken();
  }
  /**
   * Values are fixed once buildPartial has filled them in; the string getters only swap a field
   * between its String and ByteString forms.
   */
  public static final class Card_GetProfile_Request extends
      GeneratedMessageLite implements Card_GetProfile_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_GetProfile_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; initFields supplies its field values afterwards.
     */
    private Card_GetProfile_Request(boolean noInit) {}

    private static final Card_GetProfile_Request defaultInstance;
    public static Card_GetProfile_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_GetProfile_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 userType, 0x2 openid, 0x4 accessToken. Getters return a value even when
     * the bit is clear, so has* is the only way to tell a received 0 or "" from an absent field.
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

    public static final int OPENID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each form is derived lazily from the other and cached
     * back into this field.
     */
    private java.lang.Object openid_;
    public boolean hasOpenid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the raw bytes on first use, but stores the String only when the bytes are valid
     * UTF-8. Invalid input therefore keeps its original bytes for re-serialization and is decoded
     * again on every call.
     */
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
    /**
     * Used by writeTo and getSerializedSize. A String is encoded once and the ByteString is
     * stored, so the size pass and the write pass reuse the same bytes.
     */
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

    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    private java.lang.Object accessToken_;
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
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

    /**
     * Runs only for the default instance and gives the string fields non-null empty values, so its
     * getters never return null.
     */
    private void initFields() {
      userType_ = 0;
      openid_ = "";
      accessToken_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized. The message has no required fields, so
     * the answer is always true.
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
      // Called for its side effects: it fills memoizedSerializedSize and leaves any set string
      // fields cached as ByteString before bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, userType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccessTokenBytes());
      }
    }

    /**
     * Cached because a built message does not change; -1 marks not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: userType 5 and openid "abc" set, accessToken unset. computeInt32Size gives 1 tag
      // byte + 1 varint byte = 2, and computeBytesSize gives 1 tag + 1 length + 3 = 5, for a total
      // of 7. A negative userType takes 10 varint bytes because int32 is sign-extended to 64 bits.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, userType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getOpenidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getAccessTokenBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_GetProfile_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. It returns null when the stream ends
     * before any prefix is read.
     */
    public static Card_GetProfile_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_GetProfile_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_GetProfile_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_GetProfile_Request parseFrom(CodedInputStream input,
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
     * Starts from an empty builder and copies only the fields whose presence bits are set in
     * prototype.
     */
    public static Builder newBuilder(Card_GetProfile_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_GetProfile_Request, Builder>
        implements Card_GetProfile_RequestOrBuilder {
      /**
       * Uses the same bit layout as the message; setters raise a bit and clear* methods drop it.
       */
      private int bitField0_;
      private int userType_;
      private java.lang.Object openid_ = "";
      private java.lang.Object accessToken_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and every presence bit, so the builder behaves like a new one.
       */
      public Builder clear() {
        super.clear();
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        openid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial and mergeFrom, so only fields with a presence bit carry over. An
       * unset field keeps the new builder's default, not this builder's value.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_GetProfile_Request getDefaultInstanceForType() {
        return Card_GetProfile_Request.getDefaultInstance();
      }

      public Card_GetProfile_Request build() {
        Card_GetProfile_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every parseFrom path ends here. A missing-field failure is reported as
       * InvalidProtocolBufferException so parse callers see one exception type; because
       * isInitialized is always true, this never throws.
       */
      private Card_GetProfile_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_GetProfile_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Each value is copied whether or not its bit is set, but only set bits reach the result.
       * The message and the builder then share the same String or ByteString objects.
       */
      public Card_GetProfile_Request buildPartial() {
        Card_GetProfile_Request result = new Card_GetProfile_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.openid_ = openid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accessToken_ = accessToken_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the default instance, which has no bits set. Otherwise each present
       * field overwrites this builder's value and absent fields leave it alone, so merging
       * {openid="x"} into {userType=2} gives {userType=2, openid="x"}.
       */
      public Builder mergeFrom(Card_GetProfile_Request other) {
        if (other == Card_GetProfile_Request.getDefaultInstance()) return this;
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasOpenid()) {
          setOpenid(other.getOpenid());
        }
        if (other.hasAccessToken()) {
          setAccessToken(other.getAccessToken());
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
        // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18 and 26 are
        // fields 2 and 3 as length-delimited. Tag 0 means the input has ended.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags are skipped by parseUnknownField; a false return, for an
              // end-group tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A field that appears more than once overwrites its earlier value, so the last
              // occurrence wins.
              bitField0_ |= 0x00000001;
              userType_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Bytes are stored undecoded; conversion to String waits for the first getter call.
              openid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              accessToken_ = input.readBytes();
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

      public boolean hasOpenid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so a later build carries the decoded text.
       */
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
      /**
       * Rejects null, so the field always holds a String or a ByteString.
       */
      public Builder setOpenid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        openid_ = value;
        return this;
      }
      /**
       * Restores the default instance's value, an empty string, and drops the presence bit.
       */
      public Builder clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        openid_ = getDefaultInstance().getOpenid();
        return this;
      }

      public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
        bitField0_ |= 0x00000004;
        accessToken_ = value;
        return this;
      }
      public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accessToken_ = getDefaultInstance().getAccessToken();
        return this;
      }
    }

    static {
      // Created with the no-init constructor and then given defaults by initFields. Its bitField0_
      // stays 0, so every has* on it returns false.
      defaultInstance = new Card_GetProfile_Request(true);
      defaultInstance.initFields();
    }
  }
}
