/*
 * Defines a protobuf-lite message that carries one optional boolean, result (field 1), with a
 * Builder to set or parse it. A Builder holds the value and its presence bit, buildPartial copies
 * both into a new message, and writeTo emits the field only when that bit is set. The parseFrom
 * and parseDelimitedFrom methods run the Builder's tag loop over the input and finish with
 * buildParsed.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Card_ChangeLocation. */
public final class CardChangelocationResponse {
  private CardChangelocationResponse() {}
  /**
   * The message declares no extensions, so registration adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read access shared by the message and its Builder.
   */
  public interface Card_ChangeLocationOrBuilder extends MessageLiteOrBuilder {
    boolean hasResult();
    boolean getResult();
  }
  public static final class Card_ChangeLocation extends
      GeneratedMessageLite implements Card_ChangeLocationOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ChangeLocation(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to build the default instance without a Builder.
     */
    private Card_ChangeLocation(boolean noInit) {}

    /**
     * The shared empty message, with result false and its presence bit clear; mergeFrom treats it
     * by identity as having nothing to copy.
     */
    private static final Card_ChangeLocation defaultInstance;
    public static Card_ChangeLocation getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ChangeLocation getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 records whether result was set; without it, false as a value and an unset field look
     * the same.
     */
    private int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean result_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns false when the field is unset, so check hasResult to tell the two apart.
     */
    public boolean getResult() {
      return result_;
    }

    private void initFields() {
      result_ = false;
    }
    /**
     * -1 means not computed yet. With no required fields the check always ends as 1, meaning true.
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
      // Memoizes the size before writing, so the size cache is filled.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, result_);
      }
    }

    /**
     * computeBoolSize(1, x) is a 1-byte tag plus a 1-byte value, so a message with result set is 2
     * bytes and an unset one is 0 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBoolSize(1, result_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the base class's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parse overload merges all input into a new Builder, then calls buildParsed.
     */
    public static Card_ChangeLocation parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ChangeLocation parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ChangeLocation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ChangeLocation parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ChangeLocation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ChangeLocation parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when the stream is at its end before a length prefix, rather than throwing.
     */
    public static Card_ChangeLocation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ChangeLocation parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ChangeLocation parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ChangeLocation parseFrom(CodedInputStream input,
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
     * Copies result only when the prototype has it set.
     */
    public static Builder newBuilder(Card_ChangeLocation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * A mutable builder holding its own copy of result and its presence bit.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ChangeLocation, Builder>
        implements Card_ChangeLocationOrBuilder {
      private int bitField0_;
      private boolean result_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Puts result back to false and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        result_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies the current state through a built message into a fresh Builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ChangeLocation getDefaultInstanceForType() {
        return Card_ChangeLocation.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes here, so this returns what buildPartial does.
       */
      public Card_ChangeLocation build() {
        Card_ChangeLocation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Reports an uninitialized result as InvalidProtocolBufferException for the parse methods.
       */
      private Card_ChangeLocation buildParsed()
          throws InvalidProtocolBufferException {
        Card_ChangeLocation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the value unconditionally and carries the presence bit over only if it was set.
       */
      public Card_ChangeLocation buildPartial() {
        Card_ChangeLocation result = new Card_ChangeLocation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Skips work for the default instance; otherwise copies result through setResult so the bit
       * is also set.
       */
      public Builder mergeFrom(Card_ChangeLocation other) {
        if (other == Card_ChangeLocation.getDefaultInstance()) return this;
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 8 is field 1 as a varint (1 << 3 | 0), so result true arrives as bytes 0x08 0x01. Tag
       * 0 means end of input, and a repeated field keeps its last value.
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
            // Skips unrecognized fields; a false return, from an end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readBool treats any nonzero varint as true.
              result_ = input.readBool();
              break;
            }
          }
        }
      }

      public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getResult() {
        return result_;
      }
      /**
       * Marks the field present even when value is false, so false is then written.
       */
      public Builder setResult(boolean value) {
        bitField0_ |= 0x00000001;
        result_ = value;
        return this;
      }
      /**
       * Clears the presence bit and resets the value to false.
       */
      public Builder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = false;
        return this;
      }
    }

    static {
      // Created once when the class loads; initFields sets result to false.
      defaultInstance = new Card_ChangeLocation(true);
      defaultInstance.initFields();
    }
  }
}
