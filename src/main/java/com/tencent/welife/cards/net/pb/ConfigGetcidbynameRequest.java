/*
 * Defines an immutable protobuf-lite request message with five optional string fields numbered 1
 * to 5, plus a mutable Builder that sets, merges, parses and builds it. lat and lng are carried as
 * text, not numbers. Each field has a presence bit, 0x1 through 0x10 in field order, kept in one
 * int mask on both the message and the Builder. Every parse method feeds the input to a new
 * Builder, whose tag loop fills values and bits before buildPartial copies them into a fresh
 * message. The message converts each string lazily between String and UTF-8 bytes and memoizes its
 * encoded size. A static default instance with all fields empty and unset anchors
 * getDefaultInstance and the clear methods.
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

/** Protobuf-lite message Config_GetCidByName_Request. */
public final class ConfigGetcidbynameRequest {
  /**
   * Holder class only; the private constructor keeps it from being instantiated.
   */
  private ConfigGetcidbynameRequest() {}
  /**
   * The message declares no extensions, so nothing is registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Shared read-only view: the message and its Builder both expose a has/get pair for each of the
   * five fields.
   */
  public interface Config_GetCidByName_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasWxid();
    String getWxid();

    boolean hasLat();
    String getLat();

    boolean hasLng();
    String getLng();

    boolean hasCityName();
    String getCityName();

    boolean hasAddress();
    String getAddress();
  }
  /**
   * Immutable after construction; only Builder.buildPartial and the static initializer assign its
   * fields.
   */
  public static final class Config_GetCidByName_Request extends
      GeneratedMessageLite implements Config_GetCidByName_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_GetCidByName_Request(Builder builder) {
      super(builder);
    }
    /**
     * Reserved for the default instance, whose fields are filled by initFields in the static
     * block.
     */
    private Config_GetCidByName_Request(boolean noInit) {}

    private static final Config_GetCidByName_Request defaultInstance;
    public static Config_GetCidByName_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Config_GetCidByName_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: 0x1 wxid, 0x2 lat, 0x4 lng, 0x8 cityName, 0x10 address. A field counts as
     * present, and is serialized, whenever its bit is set, even if its value is an empty string.
     */
    private int bitField0_;
    public static final int WXID_FIELD_NUMBER = 1;
    /**
     * Holds a String after a setter or getter call, or a raw ByteString straight from the parser;
     * the two accessors below swap the stored form.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getWxid() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Replaces the bytes with the String only when they are valid UTF-8. Invalid input stays
        // as bytes, so re-serializing reproduces it exactly, and each call decodes it again.
        if (Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
    /**
     * Stores the UTF-8 encoding back into the field, so the size pass and the write pass encode
     * each string once.
     */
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

    public static final int LAT_FIELD_NUMBER = 2;
    /**
     * Stored and converted exactly like wxid_; the value is text, and any numeric parsing is left
     * to callers.
     */
    private java.lang.Object lat_;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getLat() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as the other string getters: only well-formed UTF-8 replaces the cached bytes.
        if (Internal.isValidUtf8(bs)) {
          lat_ = s;
        }
        return s;
      }
    }
    /**
     * Called by getSerializedSize and writeTo. After the first call the field holds bytes until
     * getLat converts it back.
     */
    private ByteString getLatBytes() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LNG_FIELD_NUMBER = 3;
    private java.lang.Object lng_;
    public boolean hasLng() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getLng() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Malformed UTF-8 is decoded on every call because the bytes are kept.
        if (Internal.isValidUtf8(bs)) {
          lng_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once per String form and caches the result for the write that follows the size
     * computation.
     */
    private ByteString getLngBytes() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lng_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITYNAME_FIELD_NUMBER = 4;
    private java.lang.Object cityName_;
    public boolean hasCityName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getCityName() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching depends on Internal.isValidUtf8, so a city name with bad byte sequences remains
        // a ByteString.
        if (Internal.isValidUtf8(bs)) {
          cityName_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the cached bytes directly when the field was parsed and never read as a String.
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

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private java.lang.Object address_;
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getAddress() {
      java.lang.Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Valid UTF-8 is cached as a String; anything else keeps the wire bytes.
        if (Internal.isValidUtf8(bs)) {
          address_ = s;
        }
        return s;
      }
    }
    /**
     * The last of the five byte accessors, used only during sizing and writing.
     */
    private ByteString getAddressBytes() {
      java.lang.Object ref = address_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives the default instance empty strings for every field, so its getters return "" rather
     * than null.
     */
    private void initFields() {
      wxid_ = "";
      lat_ = "";
      lng_ = "";
      cityName_ = "";
      address_ = "";
    }
    /**
     * -1 means not yet checked; no field is required, so the result is always true and memoized as
     * 1.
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
      // Computes and caches the size before writing. Fields are then emitted in ascending field
      // order, and only those whose presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string is written as a tag, a varint length and the raw UTF-8 bytes.
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLatBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLngBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCityNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getAddressBytes());
      }
    }

    /**
     * -1 means not computed. Because a built message's values never change, the first result stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: wxid "ab" and cityName "xyz" set, others unset: field 1 costs 1 tag + 1 length +
      // 2 = 4 bytes, field 4 costs 1 + 1 + 3 = 5, total 9. An explicitly set empty string still
      // costs 2 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getLatBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getLngBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getCityNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getAddressBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the superclass.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parse overload builds through a new Builder and finishes with buildParsed, so failures
     * come back as InvalidProtocolBufferException or IOException.
     */
    public static Config_GetCidByName_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Expects a varint length before the message; null signals that the stream ended before any
     * message began.
     */
    public static Config_GetCidByName_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_GetCidByName_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_GetCidByName_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_GetCidByName_Request parseFrom(CodedInputStream input,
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
     * Starts a Builder preloaded with only the prototype's present fields; absent fields keep
     * empty defaults.
     */
    public static Builder newBuilder(Config_GetCidByName_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder with its own copy of the presence mask. Because buildPartial copies field
     * references and setters replace them, messages already built are unaffected by later edits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_GetCidByName_Request, Builder>
        implements Config_GetCidByName_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object wxid_ = "";
      private java.lang.Object lat_ = "";
      private java.lang.Object lng_ = "";
      private java.lang.Object cityName_ = "";
      private java.lang.Object address_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Empties every field and clears all five bits, returning the Builder to its freshly created
       * state.
       */
      public Builder clear() {
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lat_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        lng_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Snapshots current state and merges it into a new Builder. Only fields whose bits are set
       * are copied, so the clone's unset fields hold "" whatever the original held.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Config_GetCidByName_Request getDefaultInstanceForType() {
        return Config_GetCidByName_Request.getDefaultInstance();
      }

      /**
       * Cannot throw in practice: isInitialized is always true because nothing is required.
       */
      public Config_GetCidByName_Request build() {
        Config_GetCidByName_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods so an uninitialized result is reported as a parse error rather
       * than an unchecked exception.
       */
      private Config_GetCidByName_Request buildParsed()
          throws InvalidProtocolBufferException {
        Config_GetCidByName_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * The mask is rebuilt bit by bit while every value is copied regardless of its bit, so an
       * unset field passes along the Builder's current value without being marked present.
       */
      public Config_GetCidByName_Request buildPartial() {
        Config_GetCidByName_Request result = new Config_GetCidByName_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lat_ = lat_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lng_ = lng_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cityName_ = cityName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.address_ = address_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Field-by-field overwrite: only present fields in other replace this Builder's values, and
       * merging the default instance returns immediately.
       */
      public Builder mergeFrom(Config_GetCidByName_Request other) {
        if (other == Config_GetCidByName_Request.getDefaultInstance()) return this;
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasLat()) {
          setLat(other.getLat());
        }
        if (other.hasLng()) {
          setLng(other.getLng());
        }
        if (other.hasCityName()) {
          setCityName(other.getCityName());
        }
        if (other.hasAddress()) {
          setAddress(other.getAddress());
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
        // Loops over tags until the input ends. A repeated occurrence of a field overwrites the
        // previous value, so the last one wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped; an end-group tag makes parseUnknownField return false
              // and stops this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tags are field number << 3 | 2 for length-delimited data: 10, 18, 26, 34 and 42 map
            // to fields 1 to 5. Values are kept as bytes until a getter decodes them.
            case 10: {
              bitField0_ |= 0x00000001;
              wxid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              lat_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              lng_ = input.readBytes();
              break;
            }
            // Field 4, (4 << 3) | 2 = 34.
            case 34: {
              bitField0_ |= 0x00000008;
              cityName_ = input.readBytes();
              break;
            }
            // Field 5, (5 << 3) | 2 = 42. All five field numbers are below 16, so each tag fits in
            // one byte.
            case 42: {
              bitField0_ |= 0x00000010;
              address_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getWxid() {
        java.lang.Object ref = wxid_;
        // Unlike the message getter, this always stores the decoded String, even when the bytes
        // are not valid UTF-8.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException before the bit is set; an empty string is accepted and
       * marks the field present.
       */
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        wxid_ = value;
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's empty string.
       */
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasLat() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getLat() {
        java.lang.Object ref = lat_;
        // Decodes and keeps the String unconditionally, as with the other Builder getters.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; any other string, including one that is not a number, is stored as given.
       */
      public Builder setLat(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        lat_ = value;
        return this;
      }
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lat_ = getDefaultInstance().getLat();
        return this;
      }

      public boolean hasLng() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getLng() {
        java.lang.Object ref = lng_;
        // Same lazy conversion as getLat; invalid bytes are replaced by their decoded text.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lng_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLng(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        lng_ = value;
        return this;
      }
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lng_ = getDefaultInstance().getLng();
        return this;
      }

      public boolean hasCityName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCityName() {
        java.lang.Object ref = cityName_;
        // Replaces a parsed ByteString with its decoded String on first read.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws; otherwise sets bit 0x8 and stores the value.
       */
      public Builder setCityName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        cityName_ = value;
        return this;
      }
      public Builder clearCityName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cityName_ = getDefaultInstance().getCityName();
        return this;
      }

      public boolean hasAddress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getAddress() {
        java.lang.Object ref = address_;
        // The Builder keeps the decoded String even for malformed bytes.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; use clearAddress to unset the field instead.
       */
      public Builder setAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        address_ = value;
        return this;
      }
      /**
       * Clears bit 0x10 and resets the value to the default instance's empty string.
       */
      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000010);
        address_ = getDefaultInstance().getAddress();
        return this;
      }
    }

    static {
      // Creates the shared default instance without initialization, then fills empty strings. Its
      // mask stays 0, so every has method on it reports false.
      defaultInstance = new Config_GetCidByName_Request(true);
      defaultInstance.initFields();
    }
  }
}
