/*
 * Defines the Card_DeleteMyCard wire message, which has one optional boolean in field 1, and the
 * builder that makes it. Parsing goes from parseFrom or parseDelimitedFrom into a new Builder. The
 * builder's stream mergeFrom reads tags until input ends, and buildParsed then freezes the result
 * into an immutable message. writeTo and getSerializedSize go the other way. The message and the
 * builder each record in bit 0x1 of their own bitField0_ whether the boolean was set, which
 * separates an absent value from an explicit false. A shared default instance, built in the static
 * block, stands for the empty message.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Card_DeleteMyCard. */
public final class CardDeletemycardResponse {
  private CardDeletemycardResponse() {}
  /**
   * Leaves the registry untouched because this message declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Implemented by both the immutable message and its Builder, so code can read delResult without
   * knowing which of the two it holds.
   */
  public interface Card_DeleteMyCardOrBuilder extends MessageLiteOrBuilder {
    boolean hasDelResult();
    boolean getDelResult();
  }
  public static final class Card_DeleteMyCard extends
      GeneratedMessageLite implements Card_DeleteMyCardOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_DeleteMyCard(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. It bypasses the builder,
     * so fields keep Java defaults until initFields runs.
     */
    private Card_DeleteMyCard(boolean noInit) {}

    /**
     * Shared empty message: delResult is false and no presence bit is set. Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    private static final Card_DeleteMyCard defaultInstance;
    public static Card_DeleteMyCard getDefaultInstance() {
      return defaultInstance;
    }

    public Card_DeleteMyCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 is set only when delResult was assigned by a builder or read from input. That lets
     * hasDelResult tell an explicit false from a missing field.
     */
    private int bitField0_;
    public static final int DELRESULT_FIELD_NUMBER = 1;
    private boolean delResult_;
    public boolean hasDelResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getDelResult() {
      return delResult_;
    }

    private void initFields() {
      delResult_ = false;
    }
    /**
     * -1 means not yet checked and 1 caches a positive answer. The message has no required fields,
     * so the check cannot fail.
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
      // The returned size is discarded; the call only makes sure memoizedSerializedSize is filled
      // before any bytes go out.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only a set value is written, even when it is false. A set true encodes as 0x08 0x01 (tag
        // 8 is field 1 shifted left 3 with varint wire type 0), a set false as 0x08 0x00, and an
        // unset field writes nothing.
        output.writeBool(1, delResult_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached, because a built message never changes. With delResult set,
     * computeBoolSize gives 1 tag byte plus 1 value byte, so 2; when unset the size is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBoolSize(1, delResult_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload takes the same path: a new builder merges the input, then buildParsed
     * returns the frozen message or raises InvalidProtocolBufferException.
     */
    public static Card_DeleteMyCard parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length, then exactly that many bytes. Returns null instead of a message when
     * mergeDelimitedFrom reports the stream was already at its end.
     */
    public static Card_DeleteMyCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_DeleteMyCard parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_DeleteMyCard parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_DeleteMyCard parseFrom(CodedInputStream input,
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
     * Copies only what the prototype actually set, because mergeFrom checks each presence bit.
     */
    public static Builder newBuilder(Card_DeleteMyCard prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_DeleteMyCard, Builder>
        implements Card_DeleteMyCardOrBuilder {
      private int bitField0_;
      private boolean delResult_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        delResult_ = false;
        // Clears the presence bit as well as the value, so a reused builder yields a message whose
        // hasDelResult is false.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state through buildPartial and merges it into a new builder, so
        // the copy keeps the presence bit too.
        return create().mergeFrom(buildPartial());
      }

      public Card_DeleteMyCard getDefaultInstanceForType() {
        return Card_DeleteMyCard.getDefaultInstance();
      }

      public Card_DeleteMyCard build() {
        Card_DeleteMyCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Private twin of build used by the parse methods. It makes the same check but reports
       * failure as InvalidProtocolBufferException, the type parse callers expect.
       */
      private Card_DeleteMyCard buildParsed()
          throws InvalidProtocolBufferException {
        Card_DeleteMyCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_DeleteMyCard buildPartial() {
        Card_DeleteMyCard result = new Card_DeleteMyCard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The presence bit is copied into a fresh mask, so the message gets exactly this builder's
        // bit. The value on the next lines is copied even when unset, which is harmless because it
        // is then false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.delResult_ = delResult_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_DeleteMyCard other) {
        // An identity match with the default instance returns at once. Otherwise delResult is
        // overwritten only when the other message really set it.
        if (other == Card_DeleteMyCard.getDefaultInstance()) return this;
        if (other.hasDelResult()) {
          setDelResult(other.getDelResult());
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
        while (true) {
          // readTag returns 0 at end of input, which ends the loop. Tag 8 is field 1 as a varint;
          // if field 1 appears twice, the later value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag goes to parseUnknownField rather than into a field here. A false
              // result, such as on an end-group tag, stops the merge and keeps what was read so
              // far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              delResult_ = input.readBool();
              break;
            }
          }
        }
      }

      public boolean hasDelResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getDelResult() {
        return delResult_;
      }
      public Builder setDelResult(boolean value) {
        bitField0_ |= 0x00000001;
        delResult_ = value;
        return this;
      }
      public Builder clearDelResult() {
        bitField0_ = (bitField0_ & ~0x00000001);
        delResult_ = false;
        return this;
      }
    }

    static {
      // Runs once at class load. initFields sets delResult to false before getDefaultInstance can
      // hand the object out.
      defaultInstance = new Card_DeleteMyCard(true);
      defaultInstance.initFields();
    }
  }
}
