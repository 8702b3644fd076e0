/*
 * Defines an immutable protobuf-lite request message with four optional string fields, numbered 1
 * to 4 (uuid, wxid, cardid, content), together with its Builder. Callers fill a Builder through
 * its setters or parse bytes with mergeFrom, and buildPartial copies the field values and presence
 * bits into a new message; every parseFrom overload chains newBuilder, mergeFrom and buildParsed.
 * Each field is held as an Object that is either a String or a ByteString, converted lazily in
 * whichever direction is asked for and cached. Presence is tracked separately in bitField0_, one
 * bit per field, and only fields whose bit is set are measured and written.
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

/** Protobuf-lite message Card_SendChatMessage_Request. */
public final class CardSendchatmessageRequest {
  /**
   * Private constructor, so the outer class serves only as a namespace for the nested types.
   */
  private CardSendchatmessageRequest() {}
  /**
   * Empty body: the message declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by the message and its Builder; each getter returns "" when the matching has
   * method is false.
   */
  public interface Card_SendChatMessage_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasUuid();
    String getUuid();

    boolean hasWxid();
    String getWxid();

    boolean hasCardid();
    String getCardid();

    boolean hasContent();
    String getContent();
  }
  public static final class Card_SendChatMessage_Request extends
      GeneratedMessageLite implements Card_SendChatMessage_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial, which then assigns the field values and bits directly.
     */
    private Card_SendChatMessage_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; its fields stay null until the static initializer calls
     * initFields.
     */
    private Card_SendChatMessage_Request(boolean noInit) {}

    /**
     * Shared empty message with all presence bits clear and every field "". The Builder's
     * mergeFrom compares against it by identity to skip work.
     */
    private static final Card_SendChatMessage_Request defaultInstance;
    public static Card_SendChatMessage_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_SendChatMessage_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 uuid, 0x2 wxid, 0x4 cardid, 0x8 content.
     */
    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsing stores a ByteString and setters store a
     * String.
     */
    private java.lang.Object uuid_;
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getUuid() {
      java.lang.Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
        // its raw bytes for re-serialization and is decoded again on each call.
        if (Internal.isValidUtf8(bs)) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String form once and replaces the field with the ByteString, so later size
     * computations and writes reuse it.
     */
    private ByteString getUuidBytes() {
      java.lang.Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WXID_FIELD_NUMBER = 2;
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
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

    public static final int CARDID_FIELD_NUMBER = 3;
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCardid() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }
    private ByteString getCardidBytes() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    private ByteString getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives the default instance "" in every field; bitField0_ stays 0.
     */
    private void initFields() {
      uuid_ = "";
      wxid_ = "";
      cardid_ = "";
      content_ = "";
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // With no required fields the check always passes, so the memo is set straight to 1.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Memoizes the size; if it was not yet computed, this also converts each present field to
      // its ByteString form before the writes below.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeBytes emits the tag, a length varint, then the raw bytes; fields go out in
        // ascending field-number order.
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCardidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContentBytes());
      }
    }

    /**
     * Caching is possible because a built message has no setters; -1 marks a size not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, the length varint and the payload; for uuid "abc" that
        // is 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
            .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getCardidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getContentBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: fresh Builder, mergeFrom the input, then
     * buildParsed. Because there are no required fields, buildParsed's uninitialized check never
     * throws here, and parse errors come from mergeFrom itself.
     */
    public static Card_SendChatMessage_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when mergeDelimitedFrom
     * reports false, which the protobuf library does when the stream is already at its end.
     */
    public static Card_SendChatMessage_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_SendChatMessage_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_SendChatMessage_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_SendChatMessage_Request parseFrom(CodedInputStream input,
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
     * Copies only the fields that are set on prototype.
     */
    public static Builder newBuilder(Card_SendChatMessage_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder whose fields start as "", so buildPartial never copies null.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_SendChatMessage_Request, Builder>
        implements Card_SendChatMessage_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object uuid_ = "";
      private java.lang.Object wxid_ = "";
      private java.lang.Object cardid_ = "";
      private java.lang.Object content_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to "" and clears its bit, so every has method reports false afterwards.
       */
      public Builder clear() {
        super.clear();
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Round-trips through buildPartial and mergeFrom, so the copy receives only fields whose
       * bits are set; the rest stay at "".
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_SendChatMessage_Request getDefaultInstanceForType() {
        return Card_SendChatMessage_Request.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException for an incomplete result; since isInitialized always
       * returns true, that path is not taken.
       */
      public Card_SendChatMessage_Request build() {
        Card_SendChatMessage_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse paths; it reports an uninitialized result as
       * InvalidProtocolBufferException, so callers see one checked exception type for bad input.
       */
      private Card_SendChatMessage_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_SendChatMessage_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Shares the value objects with the builder instead of copying them. This is sound because
       * String and ByteString are immutable, and later setter calls only replace the builder's
       * reference.
       */
      public Card_SendChatMessage_Request buildPartial() {
        Card_SendChatMessage_Request result = new Card_SendChatMessage_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally: whenever the bit is clear, the builder's value is "" (initial,
        // clear or clearUuid), so unset fields end up at the default.
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_SendChatMessage_Request other) {
        // The identity check against the shared empty instance skips the four presence tests.
        if (other == Card_SendChatMessage_Request.getDefaultInstance()) return this;
        // Set fields overwrite this builder's values and unset fields leave them untouched;
        // calling getUuid on other may decode its bytes to a String first.
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until the input ends, so a later occurrence of a field replaces an
       * earlier one.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left by three, ORed with the wire type;
          // length-delimited type 2 gives 1<<3|2 = 10 for uuid, then 18, 26 and 34 for the other
          // fields.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input.
            case 0:
              return this;
            default: {
              // Unrecognized tags are skipped; a false result means an end-group tag was read,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Bytes are kept raw; decoding to a String waits until a getter asks for it.
              uuid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              wxid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              cardid_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              content_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getUuid() {
        java.lang.Object ref = uuid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          uuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; to make the field absent, call clearUuid
       * instead.
       */
      public Builder setUuid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        uuid_ = value;
        return this;
      }
      /**
       * Restores the value to the default instance's "" as well as clearing the bit.
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = getDefaultInstance().getUuid();
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
        bitField0_ |= 0x00000002;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCardid() {
        java.lang.Object ref = cardid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        cardid_ = value;
        return this;
      }
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        content_ = value;
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
        return this;
      }
    }

    static {
      // The noInit constructor leaves the fields null, so initFields must run before
      // getDefaultInstance can hand out this instance.
      defaultInstance = new Card_SendChatMessage_Request(true);
      defaultInstance.initFields();
    }
  }
}
