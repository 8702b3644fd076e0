/*
 * Defines two protocol buffer lite messages: a request with a required wxid string, optional page,
 * perPage and cid integers, and an optional nested Conditions message with optional lng and lat
 * strings. Each message records which fields are present in its own bitField0_ mask and does not
 * change once built, so all edits go through its Builder, whose buildPartial copies values and the
 * presence bits into a new message. Parsing runs a Builder's stream mergeFrom over tagged wire
 * data and then buildParsed, which rejects a request with no wxid. Writing calls getSerializedSize
 * before writeTo, and writeTo emits only fields whose presence bit is set.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder for the two message types; the private constructor means it is never instantiated.
 */
public final class CardListbywxidRequest {
  private CardListbywxidRequest() {}
  /**
   * Nothing is registered here, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by the message and its Builder, so code can read fields from either
   * one.
   */
  public interface Card_ListByWxid_RequestOrBuilder
      extends MessageLiteOrBuilder {
    
    // required string wxid = 1;
    boolean hasWxid();
    String getWxid();
    
    // optional int32 page = 2;
    boolean hasPage();
    int getPage();
    
    // optional int32 perPage = 3;
    boolean hasPerPage();
    int getPerPage();
    
    // optional int32 cid = 4;
    boolean hasCid();
    int getCid();
    
    // optional Card_ListByWxid_Request_Conditions conditions = 5;
    boolean hasConditions();
    CardListbywxidRequest.Card_ListByWxid_Request_Conditions getConditions();
  }
  /**
   * Immutable request message whose presence bits are 0x01 wxid, 0x02 page, 0x04 perPage, 0x08 cid
   * and 0x10 conditions.
   */
  public static final class Card_ListByWxid_Request extends
      GeneratedMessageLite
      implements Card_ListByWxid_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Card_ListByWxid_Request.newBuilder() to construct.
    private Card_ListByWxid_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance, whose fields are then filled
     * by initFields while every presence bit stays clear.
     */
    private Card_ListByWxid_Request(boolean noInit) {}
    
    /**
     * Shared singleton. Both mergeFrom and parsing compare against it by identity to skip work.
     */
    private static final Card_ListByWxid_Request defaultInstance;
    public static Card_ListByWxid_Request getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_ListByWxid_Request getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Getters return the stored value even when its bit is clear, so has* is the only way to tell
     * a field that is absent from one explicitly set to its default. For example, page set to 0
     * gives hasPage true and getPage 0, while an absent page gives hasPage false and the same 0.
     */
    private int bitField0_;
    // required string wxid = 1;
    public static final int WXID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read by the parser. The two getters below
     * convert between the forms and cache the result in place.
     */
    private Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
     * Invalid bytes are kept as they are, so serializing writes them back unchanged, and each call
     * decodes them again.
     */
    public String getWxid() {
      Object ref = wxid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and caches the bytes for writeTo and getSerializedSize. After
     * this call wxid_ holds a ByteString, which getWxid handles.
     */
    private ByteString getWxidBytes() {
      Object ref = wxid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        wxid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 page = 2;
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPage() {
      return page_;
    }
    
    // optional int32 perPage = 3;
    public static final int PERPAGE_FIELD_NUMBER = 3;
    private int perPage_;
    public boolean hasPerPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPerPage() {
      return perPage_;
    }
    
    // optional int32 cid = 4;
    public static final int CID_FIELD_NUMBER = 4;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCid() {
      return cid_;
    }
    
    // optional Card_ListByWxid_Request_Conditions conditions = 5;
    public static final int CONDITIONS_FIELD_NUMBER = 5;
    private CardListbywxidRequest.Card_ListByWxid_Request_Conditions conditions_;
    public boolean hasConditions() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CardListbywxidRequest.Card_ListByWxid_Request_Conditions getConditions() {
      return conditions_;
    }
    
    /**
     * Runs only for the default instance. It sets empty and zero values without setting any bit,
     * so that instance serializes to zero bytes.
     */
    private void initFields() {
      wxid_ = "";
      page_ = 0;
      perPage_ = 0;
      cid_ = 0;
      conditions_ = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 means not yet checked, 0 means missing required fields, 1 means
     * complete. The cache stays valid because the message's fields are not reassigned after build.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // wxid is the only required field. Conditions is not inspected because its own isInitialized
      // always returns true.
      if (!hasWxid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The call fills the memoized size before any bytes are written, so each size is computed
      // once for the whole write.
      getSerializedSize();
      // Present fields are written in ascending field-number order, and unset ones are skipped
      // entirely.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, perPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, cid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, conditions_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed. For example, a request holding only wxid "ab"
     * measures 1 tag byte + 1 length byte + 2 data bytes = 4. Adding page 300 adds 1 tag byte + 2
     * varint bytes = 3, for a total of 7. A negative int32 takes 10 varint bytes.
     */
    private int memoizedSerializedSize = -1;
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
          .computeInt32Size(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, perPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, cid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, conditions_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass's replacement object rather than this class's
     * fields.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload builds a fresh Builder, merges the input and calls buildParsed. A
     * well-formed input that lacks wxid therefore fails with InvalidProtocolBufferException rather
     * than an unchecked exception.
     */
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then that many message bytes. It returns null instead of
     * throwing when the stream is already at its end before the prefix.
     */
    public static CardListbywxidRequest.Card_ListByWxid_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseDelimitedFrom(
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
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here because this Builder declares the CodedInputStream overload with a
      // Builder return type.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from empty and copies only the fields present in the prototype.
     */
    public static Builder newBuilder(CardListbywxidRequest.Card_ListByWxid_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart holding its own presence mask and field copies. Setters reassign these
     * fields, so a message already produced by buildPartial is not affected by later edits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardListbywxidRequest.Card_ListByWxid_Request, Builder>
        implements CardListbywxidRequest.Card_ListByWxid_RequestOrBuilder {
      // Construct using com.tencent.welife.cards.net.pb.CardListbywxidRequest.Card_ListByWxid_Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty because no field here is backed by a nested builder that would need creating.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores each field to its default and clears its bit, so every has* returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        perPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        conditions_ = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Copies through a built snapshot. Only present fields are merged in, so unset fields stay
       * unset in the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public CardListbywxidRequest.Card_ListByWxid_Request getDefaultInstanceForType() {
        return CardListbywxidRequest.Card_ListByWxid_Request.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException when wxid is missing. Use buildPartial
       * to get the message without that check.
       */
      public CardListbywxidRequest.Card_ListByWxid_Request build() {
        CardListbywxidRequest.Card_ListByWxid_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private CardListbywxidRequest.Card_ListByWxid_Request buildParsed()
          throws InvalidProtocolBufferException {
        CardListbywxidRequest.Card_ListByWxid_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether or not it is set, but rebuilds the mask from the five known
       * bits only. Values of unset fields travel along but are ignored by has* and writeTo.
       */
      public CardListbywxidRequest.Card_ListByWxid_Request buildPartial() {
        CardListbywxidRequest.Card_ListByWxid_Request result = new CardListbywxidRequest.Card_ListByWxid_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.perPage_ = perPage_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.conditions_ = conditions_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this builder's values, except conditions, which is
       * merged field by field. For example, a builder with page 2 and cid 7 merged with an other
       * holding only page 5 ends with page 5 and cid 7.
       */
      public Builder mergeFrom(CardListbywxidRequest.Card_ListByWxid_Request other) {
        if (other == CardListbywxidRequest.Card_ListByWxid_Request.getDefaultInstance()) return this;
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasPerPage()) {
          setPerPage(other.getPerPage());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasConditions()) {
          mergeConditions(other.getConditions());
        }
        return this;
      }
      
      /**
       * Checked afresh on each call, without memoizing, because the builder's fields keep
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasWxid()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Each tag is field number shifted left by 3, OR the wire type: 10 = 1<<3|2, 16 = 2<<3|0,
       * 24, 32, and 42 = 5<<3|2. Tag 0 ends the input. Any other tag, including a known field
       * number with the wrong wire type such as 18 for page, is handed to parseUnknownField and
       * leaves the fields unchanged. A repeated scalar keeps the last value read.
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
              // Parsing stops here when parseUnknownField returns false for the tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // The bytes are stored without UTF-8 validation. Decoding is deferred to getWxid.
              wxid_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              page_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              perPage_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              cid_ = input.readInt32();
              break;
            }
            case 42: {
              // Starts from any conditions already read, so repeated occurrences of field 5
              // combine rather than replace. buildPartial is used because the nested message has
              // no required fields to check.
              CardListbywxidRequest.Card_ListByWxid_Request_Conditions.Builder subBuilder = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.newBuilder();
              if (hasConditions()) {
                subBuilder.mergeFrom(getConditions());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConditions(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Separate from the message's mask. buildPartial translates it into the built message.
       */
      private int bitField0_;
      
      // required string wxid = 1;
      private Object wxid_ = "";
      public boolean hasWxid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even for invalid UTF-8. Later
       * writes from this builder then re-encode the decoded text rather than the original bytes.
       */
      public String getWxid() {
        Object ref = wxid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejecting null keeps wxid_ non-null, which the casts in the getters depend on.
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
       * Clears the bit and restores the default instance's value, which initFields set to the
       * empty string.
       */
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }
      /**
       * Package-private path that stores raw bytes as they are and marks the field present.
       */
      void setWxid(ByteString value) {
        bitField0_ |= 0x00000001;
        wxid_ = value;
        
      }
      
      // optional int32 page = 2;
      private int page_ ;
      public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPage() {
        return page_;
      }
      /**
       * Any int32 is accepted, including negatives and zero. Zero still counts as present and is
       * written.
       */
      public Builder setPage(int value) {
        bitField0_ |= 0x00000002;
        page_ = value;
        
        return this;
      }
      public Builder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        page_ = 0;
        
        return this;
      }
      
      // optional int32 perPage = 3;
      private int perPage_ ;
      public boolean hasPerPage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPerPage() {
        return perPage_;
      }
      public Builder setPerPage(int value) {
        bitField0_ |= 0x00000004;
        perPage_ = value;
        
        return this;
      }
      public Builder clearPerPage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        perPage_ = 0;
        
        return this;
      }
      
      // optional int32 cid = 4;
      private int cid_ ;
      public boolean hasCid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCid() {
        return cid_;
      }
      public Builder setCid(int value) {
        bitField0_ |= 0x00000008;
        cid_ = value;
        
        return this;
      }
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cid_ = 0;
        
        return this;
      }
      
      // optional Card_ListByWxid_Request_Conditions conditions = 5;
      private CardListbywxidRequest.Card_ListByWxid_Request_Conditions conditions_ = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance();
      public boolean hasConditions() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CardListbywxidRequest.Card_ListByWxid_Request_Conditions getConditions() {
        return conditions_;
      }
      /**
       * Assigns the value first, then sets bit 0x10. A null argument throws before either step.
       */
      public Builder setConditions(CardListbywxidRequest.Card_ListByWxid_Request_Conditions value) {
        if (value == null) {
    throw new NullPointerException();
  }
  conditions_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Calls build() on the given sub-builder. Since Conditions has no required fields, that call
       * does not fail for missing fields.
       */
      public Builder setConditions(
          CardListbywxidRequest.Card_ListByWxid_Request_Conditions.Builder builderForValue) {
        conditions_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * When conditions is already present and is not the shared default, the two are merged field
       * by field, with fields present in value taking precedence. Otherwise value is adopted as
       * is. For example, existing lng "a" merged with a value holding only lat "b" gives lng "a"
       * and lat "b".
       */
      public Builder mergeConditions(CardListbywxidRequest.Card_ListByWxid_Request_Conditions value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            conditions_ != CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance()) {
          conditions_ =
            CardListbywxidRequest.Card_ListByWxid_Request_Conditions.newBuilder(conditions_).mergeFrom(value).buildPartial();
        } else {
          conditions_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets to the shared default instance and clears bit 0x10, so writeTo skips field 5.
       */
      public Builder clearConditions() {
        conditions_ = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
    }
    
    static {
      // Runs once at class load to create the shared default, with all bits clear and default
      // field values.
      defaultInstance = new Card_ListByWxid_Request(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors shared by the Conditions message and its Builder.
   */
  public interface Card_ListByWxid_Request_ConditionsOrBuilder
      extends MessageLiteOrBuilder {
    
    // optional string lng = 1;
    boolean hasLng();
    String getLng();
    
    // optional string lat = 2;
    boolean hasLat();
    String getLat();
  }
  /**
   * Nested message with two optional strings: lng on bit 0x01 and lat on bit 0x02. It has no
   * required fields.
   */
  public static final class Card_ListByWxid_Request_Conditions extends
      GeneratedMessageLite
      implements Card_ListByWxid_Request_ConditionsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Card_ListByWxid_Request_Conditions.newBuilder() to construct.
    private Card_ListByWxid_Request_Conditions(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Request_Conditions(boolean noInit) {}
    
    private static final Card_ListByWxid_Request_Conditions defaultInstance;
    public static Card_ListByWxid_Request_Conditions getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_ListByWxid_Request_Conditions getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional string lng = 1;
    public static final int LNG_FIELD_NUMBER = 1;
    /**
     * Holds a String or undecoded ByteString, converted lazily by the two getters that follow.
     */
    private Object lng_;
    public boolean hasLng() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Otherwise it decodes again on
     * every call and keeps the bytes for output.
     */
    public String getLng() {
      Object ref = lng_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lng_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and stores the bytes back into lng_ for the size and write passes.
     */
    private ByteString getLngBytes() {
      Object ref = lng_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        lng_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string lat = 2;
    public static final int LAT_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString storage as lng_, tracked by bit 0x02.
     */
    private Object lat_;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding rule as getLng: only valid UTF-8 is cached as a String.
     */
    public String getLat() {
      Object ref = lat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lat_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded bytes of lat for writing and sizing.
     */
    private ByteString getLatBytes() {
      Object ref = lat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        lat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets both strings to empty on the default instance while leaving both bits clear.
     */
    private void initFields() {
      lng_ = "";
      lat_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends up true because there is nothing required to check. The memo only skips the
     * repeated branch.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are memoized before writing, and only lng and lat fields whose bits are set are
      // emitted.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLngBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLatBytes());
      }
    }
    
    /**
     * -1 means not yet computed. For example, lng "12.5" costs 1 tag byte + 1 length byte + 4 data
     * bytes = 6. A lat explicitly set to "" still costs 2 bytes, because presence, not emptiness,
     * decides what is written.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getLngBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getLatBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * buildParsed cannot fail for missing fields here, so these overloads throw only on malformed
     * or unreadable input.
     */
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix. Otherwise it reads exactly the
     * prefixed number of bytes.
     */
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseDelimitedFrom(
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
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CardListbywxidRequest.Card_ListByWxid_Request_Conditions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CardListbywxidRequest.Card_ListByWxid_Request_Conditions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for Conditions, with its own presence mask and lng/lat fields.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardListbywxidRequest.Card_ListByWxid_Request_Conditions, Builder>
        implements CardListbywxidRequest.Card_ListByWxid_Request_ConditionsOrBuilder {
      // Construct using com.tencent.welife.cards.net.pb.CardListbywxidRequest.Card_ListByWxid_Request_Conditions.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both strings to empty and clears both bits.
       */
      public Builder clear() {
        super.clear();
        lng_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lat_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots through buildPartial, then merges only the present fields into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public CardListbywxidRequest.Card_ListByWxid_Request_Conditions getDefaultInstanceForType() {
        return CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance();
      }
      
      public CardListbywxidRequest.Card_ListByWxid_Request_Conditions build() {
        CardListbywxidRequest.Card_ListByWxid_Request_Conditions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private CardListbywxidRequest.Card_ListByWxid_Request_Conditions buildParsed()
          throws InvalidProtocolBufferException {
        CardListbywxidRequest.Card_ListByWxid_Request_Conditions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and keeps only bits 0x01 and 0x02 in the built message.
       */
      public CardListbywxidRequest.Card_ListByWxid_Request_Conditions buildPartial() {
        CardListbywxidRequest.Card_ListByWxid_Request_Conditions result = new CardListbywxidRequest.Card_ListByWxid_Request_Conditions(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lng_ = lng_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lat_ = lat_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies each field only when other marks it present. Reading through the getters may decode
       * and cache other's raw bytes.
       */
      public Builder mergeFrom(CardListbywxidRequest.Card_ListByWxid_Request_Conditions other) {
        if (other == CardListbywxidRequest.Card_ListByWxid_Request_Conditions.getDefaultInstance()) return this;
        if (other.hasLng()) {
          setLng(other.getLng());
        }
        if (other.hasLat()) {
          setLat(other.getLat());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 0 ends parsing, and
       * other tags go to parseUnknownField, which can also stop the loop. A repeated field keeps
       * its last value.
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
              bitField0_ |= 0x00000001;
              // Raw bytes are stored undecoded. getLng performs the decoding later.
              lng_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              lat_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional string lng = 1;
      private Object lng_ = "";
      public boolean hasLng() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getLng() {
        Object ref = lng_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lng_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null so that lng_ always holds a String or ByteString.
       */
      public Builder setLng(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        lng_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the default instance's empty string.
       */
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lng_ = getDefaultInstance().getLng();
        return this;
      }
      /**
       * Package-private raw-bytes setter that marks lng present without a null check.
       */
      void setLng(ByteString value) {
        bitField0_ |= 0x00000001;
        lng_ = value;
        
      }
      
      // optional string lat = 2;
      private Object lat_ = "";
      public boolean hasLat() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes any stored bytes once and keeps the String from then on.
       */
      public String getLat() {
        Object ref = lat_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x02 and stores the String.
       */
      public Builder setLat(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        lat_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x02 and restores the default instance's empty lat.
       */
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lat_ = getDefaultInstance().getLat();
        return this;
      }
      /**
       * Stores raw bytes for lat and marks it present.
       */
      void setLat(ByteString value) {
        bitField0_ |= 0x00000002;
        lat_ = value;
        
      }
    }
    
    static {
      // Creates the shared Conditions default once at class load, with both bits clear.
      defaultInstance = new Card_ListByWxid_Request_Conditions(true);
      defaultInstance.initFields();
    }
  }
  
}
