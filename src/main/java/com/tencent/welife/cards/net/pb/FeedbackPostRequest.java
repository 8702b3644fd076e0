/*
 * Represents a request with one optional int32 field, type (field 1), and five optional string
 * fields, wxid, platform, version, content and title (fields 2 to 6), and moves it between Java
 * objects and protocol buffer bytes. A Builder collects values either through setters or by
 * reading the wire format in mergeFrom, and buildPartial then copies the values and presence bits
 * into an immutable Feedback_Post_Request. Each string field is held as an Object that is either a
 * String or a UTF-8 ByteString. It is converted lazily in whichever direction the caller asks for,
 * and the converted form is cached in the same field. Serialization writes only the fields whose
 * presence bit is set, in field-number order.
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

/** Protobuf-lite message Feedback_Post_Request. */
public final class FeedbackPostRequest {
  private FeedbackPostRequest() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either.
   */
  public interface Feedback_Post_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    int getType();

    boolean hasWxid();
    String getWxid();

    boolean hasPlatform();
    String getPlatform();

    boolean hasVersion();
    String getVersion();

    boolean hasContent();
    String getContent();

    boolean hasTitle();
    String getTitle();
  }
  /**
   * Immutable after buildPartial fills it, which is why the size and initialization results can be
   * memoized.
   */
  public static final class Feedback_Post_Request extends
      GeneratedMessageLite implements Feedback_Post_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Feedback_Post_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the static initializer then sets the fields through
     * initFields.
     */
    private Feedback_Post_Request(boolean noInit) {}

    private static final Feedback_Post_Request defaultInstance;
    public static Feedback_Post_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Feedback_Post_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 type, 0x2 wxid, 0x4 platform, 0x8 version, 0x10 content, 0x20 title. The
     * Builder uses the same layout, so buildPartial copies the bits one-to-one.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }

    public static final int WXID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. getWxid and getWxidBytes each swap in the form they
     * produce, so repeated calls in the same direction skip the conversion.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getWxid() {
      // Decodes the bytes but caches the String only if they are valid UTF-8. Otherwise the
      // original bytes stay in place, so a later serialization writes them back unchanged rather
      // than the decoded text, in which invalid sequences have been replaced.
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
    /**
     * Encodes to UTF-8 and stores the bytes in place of the String. getSerializedSize and writeTo
     * both call this, so the size pass and the write pass normally share one encoding.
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

    public static final int PLATFORM_FIELD_NUMBER = 3;
    /**
     * platform, version, content and title repeat the String or ByteString caching of wxid, each
     * with its own presence bit.
     */
    private java.lang.Object platform_;
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getPlatform() {
      java.lang.Object ref = platform_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          platform_ = s;
        }
        return s;
      }
    }
    private ByteString getPlatformBytes() {
      java.lang.Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VERSION_FIELD_NUMBER = 4;
    private java.lang.Object version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getVersion() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          version_ = s;
        }
        return s;
      }
    }
    private ByteString getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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

    public static final int TITLE_FIELD_NUMBER = 6;
    private java.lang.Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getTitle() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          title_ = s;
        }
        return s;
      }
    }
    private ByteString getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives the default instance 0 and empty strings, which are also what the getters return for
     * any field left unset.
     */
    private void initFields() {
      type_ = 0;
      wxid_ = "";
      platform_ = "";
      version_ = "";
      content_ = "";
      title_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the result is true on every call; the cache only skips the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Computes and memoizes the size first. This also converts every set string to its byte
      // form, so the writes below reuse those cached bytes.
      getSerializedSize();
      // Fields go out in ascending field-number order, and only set bits are written. A string
      // explicitly set to empty is still sent: wxid set to an empty value costs tag byte 18 plus a
      // zero length byte, 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPlatformBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getTitleBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each string field costs one tag byte, a varint length and its UTF-8 bytes. For example,
      // title "ab" set alone gives 1 + 1 + 2 = 4 bytes, and type = 5 set alone gives 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getPlatformBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getTitleBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads merge into a new Builder and finish with buildParsed, so failures come
     * out as InvalidProtocolBufferException or IOException.
     */
    public static Feedback_Post_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Feedback_Post_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Feedback_Post_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Feedback_Post_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Feedback_Post_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Feedback_Post_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that no message could be
     * read, as at end of stream.
     */
    public static Feedback_Post_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Feedback_Post_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Feedback_Post_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Feedback_Post_Request parseFrom(CodedInputStream input,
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
     * Copies only the fields the prototype marks as present.
     */
    public static Builder newBuilder(Feedback_Post_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message. Its string fields start as empty Strings and use the
     * same String-or-ByteString representation.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Feedback_Post_Request, Builder>
        implements Feedback_Post_RequestOrBuilder {
      private int bitField0_;
      private int type_;
      private java.lang.Object wxid_ = "";
      private java.lang.Object platform_ = "";
      private java.lang.Object version_ = "";
      private java.lang.Object content_ = "";
      private java.lang.Object title_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its own presence bit, so afterwards every has method
       * returns false and every getter returns the default.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        version_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots through buildPartial and merges the snapshot into a fresh Builder, so the clone
       * and the original can change independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Feedback_Post_Request getDefaultInstanceForType() {
        return Feedback_Post_Request.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked exception if the result is not initialized; buildParsed
       * below raises the same condition as InvalidProtocolBufferException for parsing.
       */
      public Feedback_Post_Request build() {
        Feedback_Post_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Feedback_Post_Request buildParsed()
          throws InvalidProtocolBufferException {
        Feedback_Post_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value even when its presence bit is clear, so unset fields carry the
       * builder's defaults. Only the set bits reach the result. The String and ByteString objects
       * are shared, which holds because both types are immutable.
       */
      public Feedback_Post_Request buildPartial() {
        Feedback_Post_Request result = new Feedback_Post_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.title_ = title_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Feedback_Post_Request other) {
        // Identity check against the default instance, which has no set fields and so cannot
        // change this builder.
        if (other == Feedback_Post_Request.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        // Only present fields overwrite, and going through the setters marks them present here
        // too. getWxid on the other message yields text, so the builder stores a String rather
        // than the raw bytes.
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads until readTag returns 0. A tag is the field number shifted left three bits OR the
       * wire type: 8 is field 1 as a varint (type), and 18, 26, 34, 42 and 50 are fields 2 to 6 as
       * length-delimited bytes. A repeated field occurrence overwrites the earlier value.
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
              // Unrecognized tags are consumed by parseUnknownField and not stored in this
              // builder; a false return signals an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Kept as raw bytes; decoding is deferred until a getter asks for text.
              wxid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              platform_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              version_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              content_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              title_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String without a UTF-8 validity check,
       * so after the call the builder holds text, not the original bytes.
       */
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
      /**
       * Rejects null before touching any state, so a failed call leaves both the value and the
       * presence bit as they were.
       */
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
        // Takes the value from the default instance rather than from a literal, so it matches what
        // initFields set there.
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      /**
       * The platform, version, content and title accessors repeat the wxid pattern, using bits
       * 0x4, 0x8, 0x10 and 0x20.
       */
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPlatform() {
        java.lang.Object ref = platform_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          platform_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setPlatform(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        platform_ = value;
        return this;
      }
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000004);
        platform_ = getDefaultInstance().getPlatform();
        return this;
      }

      public boolean hasVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getVersion() {
        java.lang.Object ref = version_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        version_ = value;
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        version_ = getDefaultInstance().getVersion();
        return this;
      }

      public boolean hasContent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
        bitField0_ |= 0x00000010;
        content_ = value;
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = getDefaultInstance().getContent();
        return this;
      }

      public boolean hasTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        title_ = value;
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        title_ = getDefaultInstance().getTitle();
        return this;
      }
    }

    static {
      // Runs once at class load to create the shared empty message that getDefaultInstance returns
      // and that mergeFrom compares against by identity.
      defaultInstance = new Feedback_Post_Request(true);
      defaultInstance.initFields();
    }
  }
}
