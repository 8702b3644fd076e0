/*
 * Defines a protobuf-lite message with three optional string fields (cardid, code, wxid) and one
 * optional int32 field (cardType), along with a mutable Builder that creates or parses it. Callers
 * set values on a Builder, then build or buildPartial copies the values and presence bits into a
 * new message, which writeTo serializes. The parseFrom and parseDelimitedFrom methods run the
 * Builder's tag loop over the input and finish with buildParsed. The message and the Builder each
 * track which fields are set in their own bitField0_ mask, and only set fields are written. Each
 * string field is held as either a String or a UTF-8 ByteString and is converted lazily into
 * whichever form a getter needs.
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

/** Protobuf-lite message Card_ChangeLocation_Request. */
public final class CardChangelocationRequest {
  private CardChangelocationRequest() {}
  /**
   * The message declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * A read-only view shared by the message and its Builder, so code can read the has/get pairs
   * from either one.
   */
  public interface Card_ChangeLocation_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasCardid();
    String getCardid();

    boolean hasCode();
    String getCode();

    boolean hasWxid();
    String getWxid();

    boolean hasCardType();
    int getCardType();
  }
  public static final class Card_ChangeLocation_Request extends
      GeneratedMessageLite implements Card_ChangeLocation_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the field values and presence bits are copied in afterwards, not by
     * this constructor.
     */
    private Card_ChangeLocation_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance in the static block, where initFields then fills in the
     * empty defaults.
     */
    private Card_ChangeLocation_Request(boolean noInit) {}

    /**
     * A shared empty message: every field holds its default and no presence bit is set. The
     * Builder's mergeFrom compares against it by identity as a shortcut.
     */
    private static final Card_ChangeLocation_Request defaultInstance;
    public static Card_ChangeLocation_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ChangeLocation_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * The presence mask: bit 0x1 is cardid, 0x2 is code, 0x4 is wxid and 0x8 is cardType. A getter
     * still returns the default when its bit is clear, so has* is the only way to tell an unset
     * field from one set to its default.
     */
    private int bitField0_;
    public static final int CARDID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getter and getCardidBytes swap it between the two
     * forms and cache the result.
     */
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the ByteString form on first read. The String is cached only when the bytes are
     * valid UTF-8, so malformed input is decoded again on every call and the original bytes stay
     * intact for re-serialization.
     */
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
    /**
     * Encodes the String form to UTF-8 and caches the ByteString, so getSerializedSize and
     * writeTo, which both call this, encode each string at most once.
     */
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

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Uses the same String/ByteString caching as cardid_, tracked by presence bit 0x2.
     */
    private java.lang.Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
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

    public static final int WXID_FIELD_NUMBER = 3;
    /**
     * Uses the same String/ByteString caching as cardid_, tracked by presence bit 0x4.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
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

    public static final int CARDTYPE_FIELD_NUMBER = 4;
    /**
     * Written as an int32 varint, so a negative value is sign-extended to 10 bytes: cardType -1
     * costs 1 tag byte plus 10 value bytes.
     */
    private int cardType_;
    public boolean hasCardType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCardType() {
      return cardType_;
    }

    /**
     * Called only on the default instance; it sets the "" defaults that the Builder's string
     * clear* methods copy back.
     */
    private void initFields() {
      cardid_ = "";
      code_ = "";
      wxid_ = "";
      cardType_ = 0;
    }
    /**
     * -1 means the result is not yet computed and 1 means initialized; with no required fields the
     * check always succeeds and is cached as 1.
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
      // Runs first so the size is memoized and each string's ByteString form is cached before any
      // bytes are written.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getWxidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, cardType_);
      }
    }

    /**
     * -1 means the size is not yet computed. The cache stays valid because the message's field
     * values do not change after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each string costs a 1-byte tag, a varint length and its UTF-8 bytes. For example, cardid
      // "abc" adds 1+1+3 = 5 and cardType 7 adds 1+1 = 2, giving 7 bytes when only those two are
      // set.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getWxidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeInt32Size(4, cardType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization to the base class's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh Builder and finishes with
     * buildParsed, so fields absent from the input stay unset.
     */
    public static Card_ChangeLocation_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix, then that many bytes. It returns null instead of throwing when
     * the stream is already at its end before any message.
     */
    public static Card_ChangeLocation_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ChangeLocation_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ChangeLocation_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ChangeLocation_Request parseFrom(CodedInputStream input,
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
     * Copies only the fields set on prototype, so its presence bits carry over unchanged.
     */
    public static Builder newBuilder(Card_ChangeLocation_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * The mutable counterpart, with its own presence mask and field copies. The string fields
     * start as "" so the getters never meet null.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ChangeLocation_Request, Builder>
        implements Card_ChangeLocation_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object cardid_ = "";
      private java.lang.Object code_ = "";
      private java.lang.Object wxid_ = "";
      private int cardType_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, leaving the Builder as if
       * newly created.
       */
      public Builder clear() {
        super.clear();
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        cardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current values into a message and merges that into a new Builder; only set
       * fields are copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ChangeLocation_Request getDefaultInstanceForType() {
        return Card_ChangeLocation_Request.getDefaultInstance();
      }

      /**
       * Throws if the result reports itself uninitialized. Since isInitialized returns true here,
       * build returns the same result as buildPartial.
       */
      public Card_ChangeLocation_Request build() {
        Card_ChangeLocation_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Runs the same check as build but reports a failure as InvalidProtocolBufferException, so
       * the parse methods surface a single exception type.
       */
      private Card_ChangeLocation_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_ChangeLocation_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value regardless of its bit, then sets only the bits that were set here. The
       * new message and this Builder share the same String or ByteString objects, which are
       * immutable.
       */
      public Card_ChangeLocation_Request buildPartial() {
        Card_ChangeLocation_Request result = new Card_ChangeLocation_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cardType_ = cardType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The identity test against the default instance skips merging when nothing could be set.
       * Otherwise each set field of other overwrites this Builder's value through its setter,
       * which also marks the field present.
       */
      public Builder mergeFrom(Card_ChangeLocation_Request other) {
        if (other == Card_ChangeLocation_Request.getDefaultInstance()) return this;
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasCardType()) {
          setCardType(other.getCardType());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input (tag 0). Each tag is field number << 3 | wire type: 10 is
       * field 1 length-delimited, 18 is field 2, 26 is field 3, and 32 is field 4 as a varint. A
       * field that appears twice overwrites the earlier value, so the last occurrence wins.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown tags are skipped. parseUnknownField returns false on an end-group tag, which
            // also ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // The raw bytes are kept as a ByteString; decoding to a String waits until a getter
              // asks for it.
              cardid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              code_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              wxid_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              cardType_ = input.readInt32();
              break;
            }
          }
        }
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message's getter, this caches the decoded String whether or not the bytes are
       * valid UTF-8.
       */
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
      /**
       * Null is rejected, so serialization never meets a null reference. An empty string is
       * accepted and still marks the field present.
       */
      public Builder setCardid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cardid_ = value;
        return this;
      }
      /**
       * Restores the default instance's value, which is "" after initFields.
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCode() {
        java.lang.Object ref = code_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        code_ = value;
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        code_ = getDefaultInstance().getCode();
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
        bitField0_ |= 0x00000004;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasCardType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCardType() {
        return cardType_;
      }
      /**
       * Any int is accepted. Setting 0 still marks the field present, so it is written, unlike a
       * cleared field.
       */
      public Builder setCardType(int value) {
        bitField0_ |= 0x00000008;
        cardType_ = value;
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cardType_ = 0;
        return this;
      }
    }

    static {
      // The default instance is built once when the class loads, using the constructor that skips
      // Builder setup, and then given its defaults.
      defaultInstance = new Card_ChangeLocation_Request(true);
      defaultInstance.initFields();
    }
  }
}
