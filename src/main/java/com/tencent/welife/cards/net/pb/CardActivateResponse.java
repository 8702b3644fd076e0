/*
 * Defines a protobuf-lite message with two optional string fields, cardid (field 1) and ucno
 * (field 2), as an immutable Card_Activate and a mutable Builder. Parsing always runs through a
 * fresh Builder: mergeFrom reads tagged fields from the stream, the setters record presence bits,
 * and buildParsed copies the state into a message. Serialization writes only fields whose presence
 * bit is set, after computing and caching the encoded size. Each string field is held as an Object
 * that switches lazily between a String and its UTF-8 ByteString form.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder class that is never instantiated; registerAllExtensions is empty, so no extensions
 * are added to the registry.
 */
public final class CardActivateResponse {
  private CardActivateResponse() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public interface Card_ActivateOrBuilder extends MessageLiteOrBuilder {
    String getCardid();

    String getUcno();

    boolean hasCardid();

    boolean hasUcno();
  }
  public static final class Card_Activate extends
      GeneratedMessageLite implements Card_ActivateOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Card_Activate.newBuilder() to construct.
    private Card_Activate(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance without a builder.
     */
    private Card_Activate(boolean noInit) {}

    private static final Card_Activate defaultInstance;
    public static Card_Activate getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Activate getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence flags: bit value 1 means cardid was set and bit value 2 means ucno was set, so a
     * message with both set holds 3.
     */
    private int bitField0_;
    // optional string cardid = 1;
    public static final int CARDID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, depending on which form was last needed.
     */
    private java.lang.Object cardid_;
    public boolean hasCardid() { return (bitField0_ & 1) == 1; }
    /**
     * On a ByteString, decodes it and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes therefore stay raw, so they re-serialize unchanged, and every call decodes
     * them again.
     */
    public String getCardid() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and stores the ByteString, so writeTo and getSerializedSize
     * reuse the same bytes.
     */
    private ByteString getCardidBytes() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ucno = 2;
    public static final int UCNO_FIELD_NUMBER = 2;
    private java.lang.Object ucno_;
    public boolean hasUcno() { return (bitField0_ & 2) == 2; }
    public String getUcno() {
      java.lang.Object ref = ucno_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ucno_ = s;
        }
        return s;
      }
    }
    private ByteString getUcnoBytes() {
      java.lang.Object ref = ucno_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        ucno_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Called only for the default instance; built messages take their values from the Builder
     * instead.
     */
    private void initFields() {
      cardid_ = "";
      ucno_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the answer is
     * always true.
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
      // Computes and caches the size before writing; as a side effect the String fields are
      // converted to stored ByteStrings, which the writes below reuse.
      getSerializedSize();
      if (hasCardid()) {
        output.writeBytes(1, getCardidBytes());
      }
      if (hasUcno()) {
        output.writeBytes(2, getUcnoBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each set field costs a one-byte tag, a varint length and the bytes. For example, cardid
     * "abc" gives 1 + 1 + 3 = 5. The result is memoized because the field values do not change
     * after building.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasCardid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCardidBytes());
      }
      if (hasUcno()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUcnoBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Defers Java serialization to the superclass replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_Activate parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload merges into a new Builder, and buildParsed reports an
      // uninitialized result as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Activate parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Card_Activate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Activate parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Card_Activate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Activate parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before any message
     * started.
     */
    public static Card_Activate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Activate parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Activate parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Activate parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder and copies in only the prototype's fields that are marked
     * present.
     */
    public static Builder newBuilder(Card_Activate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Card_Activate, Builder>
        implements Card_ActivateOrBuilder {
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      private java.lang.Object cardid_ = "";
      private java.lang.Object ucno_ = "";

      // Construct using Card_Activate.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values to "" and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        cardid_ = "";
        bitField0_ &= ~1;
        ucno_ = "";
        bitField0_ &= ~2;
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new Builder; only
        // fields marked present are carried over.
        return create().mergeFrom(buildPartial());
      }

      public Card_Activate getDefaultInstanceForType() {
        return Card_Activate.getDefaultInstance();
      }

      /**
       * isInitialized never yields false here, so the exception branch is not reached with this
       * message.
       */
      public Card_Activate build() {
        Card_Activate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_Activate buildParsed()
          throws InvalidProtocolBufferException {
        Card_Activate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Values are transferred whether or not their bit is set, so an unset field carries the
       * Builder's "" default. Only the set bits are carried into the result. The Builder stays
       * usable, and the message references the same value objects.
       */
      public Card_Activate buildPartial() {
        Card_Activate result = new Card_Activate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ |= 1;
        }
        result.cardid_ = cardid_;
        if ((from_bitField0_ & 2) == 2) {
          to_bitField0_ |= 2;
        }
        result.ucno_ = ucno_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_Activate other) {
        // The default instance has no fields set, so merging it is skipped by an identity check.
        if (other == Card_Activate.getDefaultInstance()) return this;
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasUcno()) {
          setUcno(other.getUcno());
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
        // Loops until readTag returns 0, which marks end of input. A tag is the field number
        // shifted left by 3, OR'd with the wire type. For example, 10 = 1<<3 | 2 is
        // length-delimited field 1, and 18 = 2<<3 | 2 is field 2. Unknown fields are skipped, and
        // a false return from parseUnknownField ends the loop. A repeated field overwrites the
        // earlier value, so the last occurrence wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Stores raw bytes without checking UTF-8; validation is deferred to the message
              // getter.
              setCardid(input.readBytes());
              break;
            }
            case 18: {
              setUcno(input.readBytes());
              break;
            }
          }
        }
      }


      // optional string cardid = 1;
      public boolean hasCardid() {
        return (bitField0_ & 1) == 1;
      }
      /**
       * Unlike the message getter, this caches the decoded String regardless of byte validity, so
       * the raw bytes are replaced in the Builder.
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
       * Rejects null with NullPointerException, then marks the field present.
       */
      public Builder setCardid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 1;
  cardid_ = value;
        return this;
      }
      public Builder clearCardid() {
        bitField0_ &= ~1;
        // Clears presence and restores the default instance's value, which is "".
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }
      /**
       * Package-private setter used by the parser; it stores bytes as given, without a null check.
       */
      void setCardid(ByteString value) {
        bitField0_ |= 1;
        cardid_ = value;
      }

      // optional string ucno = 2;
      public boolean hasUcno() {
        return (bitField0_ & 2) == 2;
      }
      /**
       * Same lazy decode-and-cache as getCardid, applied to ucno.
       */
      public String getUcno() {
        java.lang.Object ref = ucno_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          ucno_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and sets presence bit 2.
       */
      public Builder setUcno(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 2;
  ucno_ = value;
        return this;
      }
      /**
       * Clears bit 2 and restores the default "".
       */
      public Builder clearUcno() {
        bitField0_ &= ~2;
        ucno_ = getDefaultInstance().getUcno();
        return this;
      }
      /**
       * Parser-side setter for field 2, mirroring setCardid(ByteString).
       */
      void setUcno(ByteString value) {
        bitField0_ |= 2;
        ucno_ = value;
      }
    }

    static {
      // The default instance keeps bitField0_ at 0, so both has methods return false while the
      // getters return "".
      defaultInstance = new Card_Activate(true);
      defaultInstance.initFields();
    }
  }
}
