/*
 * Defines a protocol buffers lite request message with two required string fields (wxid and
 * cardid) and two optional ones (lng and lat), together with a mutable Builder. Callers fill a
 * Builder through setters, or parse bytes through mergeFrom. buildPartial then copies the values
 * and presence bits into a new immutable message, and build or buildParsed reject the result when
 * either required field is unset. Each field is held as an Object that is either a String or a
 * ByteString, converted lazily in whichever direction a caller needs. The bitmask bitField0_
 * records presence, and writeTo and getSerializedSize emit only fields whose bit is set.
 */
package com.tencent.welife.cards.net.pb;

/**
 * Holder class with a private constructor, so it is never instantiated; registerAllExtensions has
 * an empty body, so passing any registry leaves that registry unchanged.
 */
public final class CardListapplicableRequest {
  private CardListapplicableRequest() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read access shared by the message and its Builder: each has method reports that field's
   * presence bit, and each get method returns the value, which is "" when the field was never set.
   */
  public interface Card_ListApplicable_RequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasWxid();
    String getWxid();
    
    boolean hasCardid();
    String getCardid();
    
    boolean hasLng();
    String getLng();
    
    boolean hasLat();
    String getLat();
  }
  /**
   * Immutable once built: instances come only from Builder.buildPartial, from the parse methods,
   * or from the static default instance.
   */
  public static final class Card_ListApplicable_Request extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_ListApplicable_RequestOrBuilder {
    // Use Card_ListApplicable_Request.newBuilder() to construct.
    private Card_ListApplicable_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance without a Builder;
     * initFields must run afterwards or every field would stay null.
     */
    private Card_ListApplicable_Request(boolean noInit) {}
    
    /**
     * Shared empty message with all fields "" and no presence bits; Builder.mergeFrom compares
     * against it by identity to skip work.
     */
    private static final Card_ListApplicable_Request defaultInstance;
    public static Card_ListApplicable_Request getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_ListApplicable_Request getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 wxid, 0x2 cardid, 0x4 lng, 0x8 lat; set only by buildPartial, from the
     * Builder's own mask.
     */
    private int bitField0_;
    // required string wxid = 1;
    public static final int WXID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, depending on which getter ran last; the other three field
     * holders follow the same rule.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored as a ByteString, so they are decoded again on every call and
     * serialized unchanged.
     */
    public String getWxid() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 and caches the ByteString in place of the String, so repeated size
     * and write calls reuse those bytes; a later getWxid decodes them back.
     */
    private com.google.protobuf.ByteString getWxidBytes() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        wxid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string cardid = 2;
    public static final int CARDID_FIELD_NUMBER = 2;
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode-and-cache rule as getWxid, applied to cardid_.
     */
    public String getCardid() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }
    /**
     * Same lazy encode-and-cache rule as getWxidBytes, used by writeTo and getSerializedSize.
     */
    private com.google.protobuf.ByteString getCardidBytes() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string lng = 3;
    public static final int LNG_FIELD_NUMBER = 3;
    private java.lang.Object lng_;
    public boolean hasLng() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes lng_ lazily; returns "" when lng was never set, so check hasLng to tell an unset
     * value from an empty one.
     */
    public String getLng() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lng_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLngBytes() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        lng_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string lat = 4;
    public static final int LAT_FIELD_NUMBER = 4;
    private java.lang.Object lat_;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes lat_ lazily; returns "" when lat was never set, so check hasLat to tell an unset
     * value from an empty one.
     */
    public String getLat() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lat_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLatBytes() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        lat_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Called only on the default instance, so its getters return "" instead of failing on null;
     * Builder-made instances receive their values from buildPartial instead.
     */
    private void initFields() {
      wxid_ = "";
      cardid_ = "";
      lng_ = "";
      lat_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true; it can be computed
     * once because the message does not change after building.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the two required fields are checked; lng and lat may be absent.
      if (!hasWxid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCardid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in field-number order 1 to 4 as length-delimited bytes; fields without
     * a presence bit are not written at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also converts every present field to its ByteString through the
      // getXxxBytes calls, so the writes below reuse those cached bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCardidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLngBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getLatBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each present field, the tag, the length prefix and the UTF-8 bytes. For example,
     * wxid "abc" alone gives 1 tag byte, 1 length byte and 3 data bytes, so the size is 5. The
     * result is memoized, with -1 meaning not computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCardidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLngBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getLatBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass writeReplace, which stands in a serialized
     * form of the message for the object itself.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant merges the input into a fresh Builder and then calls buildParsed. A
     * message lacking wxid or cardid therefore raises InvalidProtocolBufferException instead of
     * being returned.
     */
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports that the
     * stream ended before any message bytes.
     */
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * No cast is needed here because Builder overrides this two-argument mergeFrom with a Builder
     * return type.
     */
    public static com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder(prototype) copies only the prototype's present fields; toBuilder relies on it to
     * produce an editable copy of this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own presence mask and field holders, laid out like the
     * message's; not synchronized, so one instance should not be shared across threads while being
     * changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request, Builder>
        implements com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_RequestOrBuilder {
      // Construct using com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook, called once from the constructor.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to "" and clears its presence bit, leaving the Builder as empty as a
       * new one.
       */
      public Builder clear() {
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        lng_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        lat_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a fresh Builder; only fields with
       * presence bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request getDefaultInstanceForType() {
        return com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when wxid or cardid is missing;
       * buildPartial skips that check.
       */
      public com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request build() {
        com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but rethrown as the checked InvalidProtocolBufferException, so parse
       * callers see missing required fields as a parse error.
       */
      private com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all four values whether set or not, since unset ones are "". Presence bits are
       * copied one by one into a fresh mask. The Builder keeps its state, so later setter calls do
       * not affect the returned message.
       */
      public com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request buildPartial() {
        com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request result = new com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lng_ = lng_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lat_ = lat_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A field present in other overwrites this Builder's value, and a field absent there leaves
       * the current value alone; the default instance is skipped outright.
       */
      public Builder mergeFrom(com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request other) {
        if (other == com.tencent.welife.cards.net.pb.CardListapplicableRequest.Card_ListApplicable_Request.getDefaultInstance()) return this;
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasLng()) {
          setLng(other.getLng());
        }
        if (other.hasLat()) {
          setLat(other.getLat());
        }
        return this;
      }
      
      /**
       * Not memoized, unlike the message's version, because the Builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasWxid()) {
          
          return false;
        }
        if (!hasCardid()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Each tag is (fieldNumber << 3) | wireType, with wire type 2 for length-delimited data: 10
       * is field 1, 18 field 2, 26 field 3 and 34 field 4. Case order does not matter in the
       * switch. A repeated field overwrites the earlier value, so the last occurrence wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              return this;
            default: {
              // Unrecognized fields are skipped; a false return means an end-group tag was read,
              // which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Raw bytes are stored undecoded; getWxid or the message getter decodes them on
              // first use.
              wxid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              cardid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              lng_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              lat_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence mask, using the same bit assignments as the message's bitField0_.
       */
      private int bitField0_;
      
      // required string wxid = 1;
      private java.lang.Object wxid_ = "";
      public boolean hasWxid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one always replaces stored bytes with the decoded String,
       * so serialization afterwards re-encodes that String.
       */
      public String getWxid() {
        java.lang.Object ref = wxid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching the mask, so a failed call leaves
       * the field and its bit unchanged.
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
       * Clears the presence bit and restores "" from the default instance, so build fails until
       * wxid is set again.
       */
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        
        return this;
      }
      /**
       * Package-private setter that stores bytes as they are, without UTF-8 decoding or a null
       * check.
       */
      void setWxid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        wxid_ = value;
        
      }
      
      // required string cardid = 2;
      private java.lang.Object cardid_ = "";
      public boolean hasCardid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCardid() {
        java.lang.Object ref = cardid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and sets presence bit 0x2; cardid is the second field that build requires.
       */
      public Builder setCardid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        cardid_ = value;
        
        return this;
      }
      /**
       * Clearing cardid makes build and buildParsed fail until it is set again.
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cardid_ = getDefaultInstance().getCardid();
        
        return this;
      }
      void setCardid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        cardid_ = value;
        
      }
      
      // optional string lng = 3;
      private java.lang.Object lng_ = "";
      public boolean hasLng() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getLng() {
        java.lang.Object ref = lng_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          lng_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and sets presence bit 0x4; lng is optional, so leaving it unset does not
       * affect build.
       */
      public Builder setLng(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        lng_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x4 and restores "", so lng is omitted from output again.
       */
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lng_ = getDefaultInstance().getLng();
        
        return this;
      }
      void setLng(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        lng_ = value;
        
      }
      
      // optional string lat = 4;
      private java.lang.Object lat_ = "";
      public boolean hasLat() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getLat() {
        java.lang.Object ref = lat_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          lat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and sets presence bit 0x8; lat is optional.
       */
      public Builder setLat(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        lat_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x8 and restores "", so lat is omitted from output again.
       */
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lat_ = getDefaultInstance().getLat();
        
        return this;
      }
      /**
       * Stores raw bytes and sets bit 0x8; decoding waits until getLat is called.
       */
      void setLat(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        lat_ = value;
        
      }
      
      // @@protoc_insertion_point(builder_scope:Card_ListApplicable_Request)
    }
    
    static {
      // Runs once at class load: the no-init constructor skips the Builder, and initFields then
      // fills each field with "" while every presence bit stays zero.
      defaultInstance = new Card_ListApplicable_Request(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Card_ListApplicable_Request)
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
