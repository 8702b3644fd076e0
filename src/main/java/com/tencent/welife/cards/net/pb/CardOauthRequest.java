/*
 * Encodes, decodes and builds a protobuf-lite message that carries a single optional string, code,
 * as field 1. The Builder's setCode records presence in bit 0x1, and buildPartial copies the value
 * and bit into the immutable Card_Oauth_Request. Parsing merges the input into a fresh Builder and
 * then calls buildParsed, while serialization emits field 1 only when its bit is set. The code
 * value is kept as a String or a ByteString, and each accessor converts it lazily and caches the
 * result. A default instance holding "" with no bit set is built in the static initializer.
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

/** Protobuf-lite message Card_Oauth_Request. */
public final class CardOauthRequest {
  /**
   * Cannot be instantiated; it only groups the nested types.
   */
  private CardOauthRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Implemented by both the message and the Builder, so either one can be read the same way.
   */
  public interface Card_Oauth_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasCode();
    String getCode();
  }
  public static final class Card_Oauth_Request extends
      GeneratedMessageLite implements Card_Oauth_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_Oauth_Request(Builder builder) {
      super(builder);
    }
    /**
     * Reserved for the default instance; the argument is unused and initFields sets the field.
     */
    private Card_Oauth_Request(boolean noInit) {}

    private static final Card_Oauth_Request defaultInstance;
    public static Card_Oauth_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Oauth_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 records whether code was set or parsed; when it is clear, the field is omitted on
     * write.
     */
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Bytes from parsing are decoded on first read. The String replaces them only when the bytes
     * are valid UTF-8, so invalid input is kept byte for byte for re-encoding.
     */
    public String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and keeps the ByteString for later size and write calls.
     */
    private ByteString getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      code_ = "";
    }
    /**
     * There are no required fields, so the first call stores 1 and later calls return true
     * straight from the cache.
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
      // Called for its caching effect: the size is memoized and code is turned into a ByteString
      // before the write below uses it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCodeBytes());
      }
    }

    /**
     * Computed once per message. An unset code gives 0, and a code of 10 ASCII characters gives 1
     * tag byte + 1 length byte + 10 = 12.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getCodeBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_Oauth_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // An empty byte array parses to a message with hasCode false and getCode returning "".
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Oauth_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Oauth_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Oauth_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Card_Oauth_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null rather than throwing when the stream holds no further message, because
      // mergeDelimitedFrom returns false at end of stream.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Oauth_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Oauth_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Oauth_Request parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_Oauth_Request prototype) {
      // Copies code into the new builder only if the prototype has it set.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_Oauth_Request, Builder>
        implements Card_Oauth_RequestOrBuilder {
      private int bitField0_;
      /**
       * Starts as "" so that an untouched builder matches the default instance.
       */
      private java.lang.Object code_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Restores code to "" and clears bit 0x1 after the base builder's own reset.
        super.clear();
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Produces an independent builder with the same value and presence bit by building a
        // snapshot and merging it.
        return create().mergeFrom(buildPartial());
      }

      public Card_Oauth_Request getDefaultInstanceForType() {
        return Card_Oauth_Request.getDefaultInstance();
      }

      public Card_Oauth_Request build() {
        Card_Oauth_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parsing path. The initialization check always passes for this message, and a
       * failure would surface as InvalidProtocolBufferException.
       */
      private Card_Oauth_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_Oauth_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_Oauth_Request buildPartial() {
        // The code reference is copied even when unset; in that case it is "" and the bit stays
        // clear.
        Card_Oauth_Request result = new Card_Oauth_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_Oauth_Request other) {
        // Merging the default instance changes nothing, so the method returns early.
        if (other == Card_Oauth_Request.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the only tag this message reads; a tag
        // of 0 marks the end of the input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Other tags are skipped. If parseUnknownField returns false, as it does for an
              // end-group tag, merging stops there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // A later occurrence of field 1 replaces the earlier one.
              bitField0_ |= 0x00000001;
              code_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getCode() {
        // The decoded bytes are cached as a String without checking UTF-8 validity, unlike the
        // message getter.
        java.lang.Object ref = code_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * null is refused with NullPointerException; "" is accepted and still marks the field as
       * present.
       */
      public Builder setCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        code_ = value;
        return this;
      }
      public Builder clearCode() {
        // Resets the value to the default instance's "" and clears bit 0x1.
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
        return this;
      }
    }

    static {
      // The field starts as null until initFields sets code to ""; the static block finishes
      // before any caller can reach getDefaultInstance.
      defaultInstance = new Card_Oauth_Request(true);
      defaultInstance.initFields();
    }
  }
}
