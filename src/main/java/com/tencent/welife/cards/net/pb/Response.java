/*
 * Defines two protobuf-lite wire messages. MultiResponse carries an optional int32 error code
 * (field 1) and a repeated list of Result entries (field 2); each Result carries an optional int32
 * error code, an optional UTF-8 error message and an optional opaque byte payload (fields 1 to 3).
 * Incoming bytes go through a static parseFrom or parseDelimitedFrom, which feeds a fresh Builder
 * whose tag loop fills the fields; buildParsed then turns the builder into an immutable message.
 * Outgoing messages are written by writeTo after getSerializedSize has cached their sizes.
 * Builders pass their field references to the built message without copying, so the MultiResponse
 * builder keeps a flag telling it to copy its list before the next change.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Protobuf-lite messages MultiResponse, Result. */
public final class Response {
  /**
   * Only the nested types are used, so the private constructor keeps this holder class from being
   * instantiated.
   */
  private Response() {}
  /**
   * Neither message declares extensions, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by MultiResponse and its Builder, so callers can read either one through
   * the same accessors.
   */
  public interface MultiResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasErrCode();
    int getErrCode();

    List<Result> getResultList();
    int getResultCount();
    Result getResult(int index);
  }
  /**
   * Immutable once built; instances come only from Builder.buildPartial or from the static default
   * instance.
   */
  public static final class MultiResponse extends
      GeneratedMessageLite implements MultiResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    private MultiResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance; its fields stay unset
     * until initFields runs.
     */
    private MultiResponse(boolean noInit) {}

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity to skip merging when
     * there is nothing to copy.
     */
    private static final MultiResponse defaultInstance;
    public static MultiResponse getDefaultInstance() {
      return defaultInstance;
    }

    public MultiResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 records that errCode was present. getErrCode returns 0 when the field is absent, so
     * hasErrCode is the only way to tell an explicit 0 from a missing one.
     */
    private int bitField0_;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errCode_;
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrCode() {
      return errCode_;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Returned as held, without copying. buildPartial only hands over a list that is empty or
     * wrapped unmodifiable, or one adopted from another message by mergeFrom.
     */
    private List<Result> result_;
    public List<Result> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    public Result getResult(int index) {
      return result_.get(index);
    }

    /**
     * Gives the default instance its zero values; built messages get their fields from
     * buildPartial instead.
     */
    private void initFields() {
      errCode_ = 0;
      result_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, the check always
     * ends with 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Computing the size first fills the size caches of this message and its nested Results,
      // which writeMessage needs for each length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errCode_);
      }
      // Each Result is written as its own field-2 entry, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(2, result_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Cached in memoizedSerializedSize, which is safe because a built message never changes.
     * Example: errCode 5 costs 2 bytes (1 tag byte, 1 varint byte), and one Result of size 3 costs
     * 1 tag + 1 length + 3 = 5, for a total of 7. A negative errCode is written as a 10-byte
     * varint, so -1 alone costs 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, errCode_);
      }
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the superclass replacement object rather than to these
     * fields.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: merge the input into a new builder, then
     * buildParsed, so a failure surfaces as InvalidProtocolBufferException or IOException.
     */
    public static MultiResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiResponse parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static MultiResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiResponse parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static MultiResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiResponse parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before a length prefix,
     * so a caller can loop over a stream of length-prefixed messages until null.
     */
    public static MultiResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MultiResponse parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MultiResponse parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiResponse parseFrom(CodedInputStream input,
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
     * Copies the prototype's present fields into a fresh builder; toBuilder uses this to derive an
     * edited copy.
     */
    public static Builder newBuilder(MultiResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of MultiResponse. It is not thread-safe, and it shares its list with any
     * message it has built until the next change forces a copy.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MultiResponse, Builder>
        implements MultiResponseOrBuilder {
      /**
       * Bit 0x1 marks errCode as set. Bit 0x2 means result_ is a private ArrayList this builder
       * may change in place; when it is clear, the list may be shared and must be copied first.
       */
      private int bitField0_;
      private int errCode_;
      /**
       * Starts as the shared immutable empty list, with bit 0x2 clear, so the first add copies it
       * into an ArrayList.
       */
      private List<Result> result_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and both bits. Clearing 0x2 lets the list be replaced without touching
       * a list an earlier build may still hold.
       */
      public Builder clear() {
        super.clear();
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, which freezes the current list, so the clone and this builder
       * share it and each copies it on its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MultiResponse getDefaultInstanceForType() {
        return MultiResponse.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes here because no field is required, so build behaves
       * like buildPartial.
       */
      public MultiResponse build() {
        MultiResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same as build, but reports a failure as InvalidProtocolBufferException, as the parseFrom
       * methods declare.
       */
      private MultiResponse buildParsed()
          throws InvalidProtocolBufferException {
        MultiResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Moves the errCode presence bit into the message and hands the list over by reference; it
       * changes the builder's own state, as described next.
       */
      public MultiResponse buildPartial() {
        MultiResponse result = new MultiResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        // If the builder owns a mutable list, the list is wrapped unmodifiable and ownership is
        // dropped. The built message can then keep it, and a later addResult copies it instead of
        // changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MultiResponse other) {
        // Merging the default instance would copy nothing, so it returns at once.
        if (other == MultiResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (!other.result_.isEmpty()) {
          // An empty builder list adopts the other message's list directly and clears 0x2, so the
          // shared list is copied before any change; otherwise the other list's entries are
          // appended to a private copy.
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input (tag 0) or an end-group tag. A field seen twice keeps
       * its last errCode but appends every Result.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint and 18 is field
          // 2 as length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped. A false return means an end-group tag ended this
              // message, so parsing stops there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              errCode_ = input.readInt32();
              break;
            }
            // Each field-2 entry is parsed into its own Result builder and appended; buildPartial
            // skips the init check, which could not fail anyway.
            case 18: {
              Result.Builder subBuilder = Result.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrCode() {
        return errCode_;
      }
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        return this;
      }
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        return this;
      }

      /**
       * Copy-on-write step: every mutator calls this first, so a list shared with a built message
       * or adopted from another message is never changed in place.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<Result>(result_);
          bitField0_ |= 0x00000002;
        }
      }
      public List<Result> getResultList() {
        // Wrapped on every call so callers cannot change the builder's list without going through
        // the methods that check ownership.
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Result getResult(int index) {
        return result_.get(index);
      }
      /**
       * Replaces an existing entry, so the index must be within 0 to getResultCount()-1, or
       * ArrayList.set throws IndexOutOfBoundsException. Null is rejected before the list is
       * touched.
       */
      public Builder setResult(int index, Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      public Builder addResult(Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * Builds the nested builder immediately, so later changes to builderForValue do not reach
       * this list.
       */
      public Builder addResult(Result.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends the values in iteration order to the private copy, through the library's addAll
       * helper.
       */
      public Builder addAllResult(Iterable<? extends Result> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Drops the list reference rather than clearing it in place, since the list may be shared
       * with a built message.
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // Runs once when the class loads, so getDefaultInstance never returns null or a half-set
      // instance.
      defaultInstance = new MultiResponse(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by Result and its Builder.
   */
  public interface ResultOrBuilder extends MessageLiteOrBuilder {
    boolean hasErrCode();
    int getErrCode();

    boolean hasErrMessage();
    String getErrMessage();

    boolean hasResult();
    ByteString getResult();
  }
  /**
   * One entry of a MultiResponse. It uses presence bits 0x1, 0x2 and 0x4 for errCode, errMessage
   * and result, and immutable fields once built.
   */
  public static final class Result extends
      GeneratedMessageLite implements ResultOrBuilder {
    private static final long serialVersionUID = 0L;
    private Result(Builder builder) {
      super(builder);
    }
    private Result(boolean noInit) {}

    private static final Result defaultInstance;
    public static Result getDefaultInstance() {
      return defaultInstance;
    }

    public Result getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errCode_;
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrCode() {
      return errCode_;
    }

    public static final int ERRMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire. Decoding is deferred until
     * getErrMessage is called.
     */
    private java.lang.Object errMessage_;
    public boolean hasErrMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Otherwise it keeps the raw bytes, so re-serializing writes them back unchanged.
     */
    public String getErrMessage() {
      java.lang.Object ref = errMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          errMessage_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a String to UTF-8 bytes and caches them for writeTo and getSerializedSize; a later
     * getErrMessage decodes them again.
     */
    private ByteString getErrMessageBytes() {
      java.lang.Object ref = errMessage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        errMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    /**
     * Opaque payload, kept as an immutable ByteString, so sharing it with a builder needs no copy.
     */
    private ByteString result_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getResult() {
      return result_;
    }

    private void initFields() {
      errCode_ = 0;
      errMessage_ = "";
      result_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order; errMessage always goes out as bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, result_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Cached like MultiResponse's size. Example: errCode 0 present, plus errMessage "ok", gives 2
     * + (1 tag + 1 length + 2) = 6; an absent field adds nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getErrMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, result_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Result parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Result parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Result parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Result parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Result parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Result parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Result parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Result parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Result parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Result prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Result, Builder>
        implements ResultOrBuilder {
      /**
       * Bits 0x1, 0x2 and 0x4 mark errCode, errMessage and result as set, the same layout as the
       * message, so buildPartial copies them bit for bit.
       */
      private int bitField0_;
      private int errCode_;
      /**
       * Holds either a String from setErrMessage or the raw ByteString from parsing.
       */
      private java.lang.Object errMessage_ = "";
      private ByteString result_ = ByteString.EMPTY;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores each field to the default instance's value and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        result_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Result getDefaultInstanceForType() {
        return Result.getDefaultInstance();
      }

      public Result build() {
        Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Result buildParsed()
          throws InvalidProtocolBufferException {
        Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies each presence bit and field reference into the new message. Every field here is an
       * immutable String, ByteString or int, so no ownership flag is needed.
       */
      public Result buildPartial() {
        Result result = new Result(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMessage_ = errMessage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field present in other overwrites this builder's value; fields absent in other are
       * left as they are. A byte-form errMessage in other is decoded to a String on the way.
       */
      public Builder mergeFrom(Result other) {
        if (other == Result.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasErrMessage()) {
          setErrMessage(other.getErrMessage());
        }
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same loop as MultiResponse's: tag 0 ends, an end-group tag stops, unknown fields are
       * skipped, and a repeated field keeps its last value.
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
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              errCode_ = input.readInt32();
              break;
            }
            // The message is stored as raw bytes; it is decoded only when read as a String.
            case 18: {
              bitField0_ |= 0x00000002;
              errMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              result_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrCode() {
        return errCode_;
      }
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        return this;
      }
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        return this;
      }

      public boolean hasErrMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message accessor, this caches the decoded String even when the bytes are not
       * valid UTF-8, so the original bytes are not kept after the first read.
       */
      public String getErrMessage() {
        java.lang.Object ref = errMessage_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          errMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected so the field always holds a String or ByteString, which both accessors
       * rely on.
       */
      public Builder setErrMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errMessage_ = value;
        return this;
      }
      public Builder clearErrMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the empty String that initFields gave the default instance, rather than null.
        errMessage_ = getDefaultInstance().getErrMessage();
        return this;
      }

      public boolean hasResult() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ByteString getResult() {
        return result_;
      }
      public Builder setResult(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        result_ = value;
        return this;
      }
      /**
       * Resets to the default instance's payload, ByteString.EMPTY, and clears bit 0x4, so
       * hasResult turns false even though getResult still returns a value.
       */
      public Builder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000004);
        result_ = getDefaultInstance().getResult();
        return this;
      }
    }

    static {
      // Creates the shared default Result once at class load, with initFields setting its empty
      // values.
      defaultInstance = new Result(true);
      defaultInstance.initFields();
    }
  }
}
