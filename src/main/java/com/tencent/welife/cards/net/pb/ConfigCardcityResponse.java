/*
 * Defines two protobuf-lite messages: a list message whose repeated field 1 holds item messages,
 * and an item message with an optional int32 field 1 and an optional string field 2. Every parse
 * method creates a fresh Builder, runs its tag-reading mergeFrom loop and ends with buildParsed,
 * which hands the builder's data to a new message. Nested items are read with their own Builder
 * and appended to the outer builder's list, which is copied before any write to a list it does not
 * own. Strings are stored as either String or ByteString and converted lazily in each direction.
 * Each type's empty default instance is created in a static block and is compared by identity when
 * merging.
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

/** Protobuf-lite messages Config_CardCity, Config_CardCity_Items. */
public final class ConfigCardcityResponse {
  private ConfigCardcityResponse() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface Config_CardCityOrBuilder extends MessageLiteOrBuilder {
    List<Config_CardCity_Items> getResultList();
    int getResultCount();
    Config_CardCity_Items getResult(int index);
  }
  public static final class Config_CardCity extends
      GeneratedMessageLite implements Config_CardCityOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_CardCity(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance without a builder; initFields
     * then supplies the field values.
     */
    private Config_CardCity(boolean noInit) {}

    /**
     * A shared, empty instance; Builder.mergeFrom compares against it by identity and returns
     * early, so merging the default is a no-op.
     */
    private static final Config_CardCity defaultInstance;
    public static Config_CardCity getDefaultInstance() {
      return defaultInstance;
    }

    public Config_CardCity getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the case that
     * mergeFrom handles.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Set only by initFields or by Builder.buildPartial; getResultList returns this same object,
     * with no copy.
     */
    private List<Config_CardCity_Items> result_;
    public List<Config_CardCity_Items> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    /**
     * List.get throws IndexOutOfBoundsException when index is outside 0 to getResultCount() - 1.
     */
    public Config_CardCity_Items getResult(int index) {
      return result_.get(index);
    }

    private void initFields() {
      result_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means initialized; there are no required fields, so the
     * check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each item as a length-delimited field 1 in list order; an empty list writes no bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Filling the memoized size before writing means the size is computed only once, however
      // many times the message is serialized.
      getSerializedSize();
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(1, result_.get(i));
      }
    }

    /**
     * -1 means not yet computed; the cached value is never reset, so it assumes result_ does not
     * change after the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: one item holding only cid 5 has size 2 (tag byte 8 plus varint 5), so
      // computeMessageSize(1, item) adds 1 tag byte + 1 length byte + 2 = 4.
      size = 0;
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload follows the same path: a new builder, mergeFrom, then buildParsed;
     * malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static Config_CardCity parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CardCity parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CardCity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CardCity parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CardCity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CardCity parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
     * when the stream is already at end, and this method then returns null instead of a message.
     */
    public static Config_CardCity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CardCity parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CardCity parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CardCity parseFrom(CodedInputStream input,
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
     * Goes through mergeFrom, so the new builder may share the prototype's list until its first
     * edit, which copies it.
     */
    public static Builder newBuilder(Config_CardCity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_CardCity, Builder>
        implements Config_CardCityOrBuilder {
      /**
       * Bit 0x1 set means result_ is a private ArrayList this builder owns and may change; it is
       * cleared whenever the list is shared with another message or handed to a built one.
       */
      private int bitField0_;
      /**
       * Starts as the shared immutable empty list; ensureResultIsMutable replaces it before the
       * first write.
       */
      private List<Config_CardCity_Items> result_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops the ownership bit along with the list, so a later add allocates a new ArrayList.
       */
      public Builder clear() {
        super.clear();
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * buildPartial clears the ownership bit first, so the clone and this builder share one list
       * until either one writes, and that write copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Config_CardCity getDefaultInstanceForType() {
        return Config_CardCity.getDefaultInstance();
      }

      /**
       * Throws when the result is not initialized, which cannot happen here because isInitialized
       * always returns true.
       */
      public Config_CardCity build() {
        Config_CardCity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods; it reports a failed initialization check as
       * InvalidProtocolBufferException, which parse callers already handle.
       */
      private Config_CardCity buildParsed()
          throws InvalidProtocolBufferException {
        Config_CardCity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * An owned list is wrapped read-only and the bit is cleared, so later builder edits copy
       * into a new ArrayList and never change the list of a message already built.
       */
      public Config_CardCity buildPartial() {
        Config_CardCity result = new Config_CardCity(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.result_ = result_;
        return result;
      }

      /**
       * When this builder's list is empty, it takes the other message's list without copying,
       * leaving the bit clear so the first write copies it; otherwise it appends. Example: builder
       * [a] merged with other [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(Config_CardCity other) {
        if (other == Config_CardCity.getDefaultInstance()) return this;
        if (!other.result_.isEmpty()) {
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000001);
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
       * Reads tags until 0 (end of input); tags it does not recognize go to parseUnknownField, and
       * a false return from that call, such as on an end-group tag, stops the loop.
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
            case 10: {
              // Each nested item gets its own builder, and buildPartial skips the initialization
              // check for that item.
              Config_CardCity_Items.Builder subBuilder = Config_CardCity_Items.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Copy-on-write: the list is copied into a new ArrayList only when this builder does not
       * already own it, so a shared list is never changed.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          result_ = new ArrayList<Config_CardCity_Items>(result_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * A read-only view of the current list, so later add or set calls on this builder are
       * visible through it.
       */
      public List<Config_CardCity_Items> getResultList() {
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Config_CardCity_Items getResult(int index) {
        return result_.get(index);
      }
      /**
       * Null is rejected; an index outside the current size makes List.set throw
       * IndexOutOfBoundsException.
       */
      public Builder setResult(int index, Config_CardCity_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      public Builder addResult(Config_CardCity_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * The builder argument is built with build(); there is no null check, so a null argument
       * throws at that call.
       */
      public Builder addResult(Config_CardCity_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership first, then appends the values in iteration order through the superclass
       * helper.
       */
      public Builder addAllResult(Iterable<? extends Config_CardCity_Items> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Same effect on the list as clear(), without calling super.clear().
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Runs once when the class loads, so getDefaultInstance never returns null.
      defaultInstance = new Config_CardCity(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Both accessors of each field pair with a has-method, because a value of 0 or "" alone does not
   * show whether the field was set.
   */
  public interface Config_CardCity_ItemsOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    int getCid();

    boolean hasCityName();
    String getCityName();
  }
  public static final class Config_CardCity_Items extends
      GeneratedMessageLite implements Config_CardCity_ItemsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_CardCity_Items(Builder builder) {
      super(builder);
    }
    /**
     * Only the static block calls this; initFields gives the defaults cid 0 and cityName "".
     */
    private Config_CardCity_Items(boolean noInit) {}

    private static final Config_CardCity_Items defaultInstance;
    public static Config_CardCity_Items getDefaultInstance() {
      return defaultInstance;
    }

    public Config_CardCity_Items getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 marks cid as present and 0x2 marks cityName; writeTo and getSerializedSize skip any
     * field whose bit is clear, whatever its value.
     */
    private int bitField0_;
    /**
     * Field 1 as a varint gives tag 8; field 2 (below) as length-delimited gives tag 18; mergeFrom
     * matches on these tags.
     */
    public static final int CID_FIELD_NUMBER = 1;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCid() {
      return cid_;
    }

    public static final int CITYNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two getters below
     * convert between them.
     */
    private java.lang.Object cityName_;
    public boolean hasCityName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay stored, so they are decoded again on each call and written back
     * unchanged.
     */
    public String getCityName() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cityName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and stores the ByteString in its place, so repeated serialization
     * does not encode it again.
     */
    private ByteString getCityNameBytes() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      cid_ = 0;
      cityName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 and then field 2, each only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCityNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: cid 300 costs 1 tag byte + 2 varint bytes = 3, and cityName "ab" costs 1 + 1 length
     * byte + 2 = 4, for 7 in all; a negative cid is sign-extended to a 10-byte varint, which costs
     * 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCityNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Config_CardCity_Items parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CardCity_Items parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CardCity_Items parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CardCity_Items parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CardCity_Items parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CardCity_Items parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Config_CardCity_Items parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CardCity_Items parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CardCity_Items parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CardCity_Items parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Config_CardCity_Items prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_CardCity_Items, Builder>
        implements Config_CardCity_ItemsOrBuilder {
      private int bitField0_;
      private int cid_;
      private java.lang.Object cityName_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Config_CardCity_Items getDefaultInstanceForType() {
        return Config_CardCity_Items.getDefaultInstance();
      }

      public Config_CardCity_Items build() {
        Config_CardCity_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Config_CardCity_Items buildParsed()
          throws InvalidProtocolBufferException {
        Config_CardCity_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Presence bits are copied one by one, and cityName_ passes through in whichever form it
       * holds, String or ByteString.
       */
      public Config_CardCity_Items buildPartial() {
        Config_CardCity_Items result = new Config_CardCity_Items(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cityName_ = cityName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder; reading the name through getCityName
       * decodes bytes into a String.
       */
      public Builder mergeFrom(Config_CardCity_Items other) {
        if (other == Config_CardCity_Items.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasCityName()) {
          setCityName(other.getCityName());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 8 and 18 set the presence bit and store the value; if a field occurs more than once,
       * the last value wins.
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
              cid_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stores the raw bytes without checking UTF-8; decoding waits until getCityName is
              // called.
              cityName_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCid() {
        return cid_;
      }
      /**
       * Setting 0 still marks cid as present, so it is written as an explicit 0.
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        return this;
      }
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        return this;
      }

      public boolean hasCityName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this one caches the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getCityName() {
        java.lang.Object ref = cityName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected, because writeTo would otherwise fail when encoding the name.
       */
      public Builder setCityName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cityName_ = value;
        return this;
      }
      /**
       * Clears the bit and restores "", the default instance's value.
       */
      public Builder clearCityName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cityName_ = getDefaultInstance().getCityName();
        return this;
      }
    }

    static {
      defaultInstance = new Config_CardCity_Items(true);
      defaultInstance.initFields();
    }
  }
}
