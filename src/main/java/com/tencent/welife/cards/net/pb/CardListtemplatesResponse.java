/*
 * Defines two protocol buffer lite message types, each with a Builder. One is a list message with
 * two optional strings and a repeated list of item messages; the other is an item message with
 * sixteen optional strings. Parsing enters through the static parseFrom and parseDelimitedFrom
 * methods, which create a Builder, run it through the tag loop in Builder.mergeFrom and freeze the
 * result with buildParsed. Output leaves through writeTo, which emits only fields whose presence
 * bit is set in the int mask bitField0_. String fields are stored as Object, holding either a
 * String or raw UTF-8 bytes, and are converted lazily on first access. The list builder shares its
 * item list with built messages and copies it before the next change.
 */
package com.tencent.welife.cards.net.pb;

/**
 * Holder for the two message types and their read-only interfaces; it carries no state of its own.
 */
public final class CardListtemplatesResponse {
  /**
   * Private so the holder is never instantiated; only the nested types are used.
   */
  private CardListtemplatesResponse() {}
  /**
   * Adds nothing: neither message type declares extensions, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the list message and its Builder, so the same code can read
   * version, templateVer and the items from either side without building first.
   */
  public interface Card_ListTemplatesOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // string version = 1;
    boolean hasVersion();
    /**
     * Returns the empty default when the field is unset, so callers must ask hasVersion to tell an
     * absent value from one that was sent empty.
     */
    String getVersion();
    
    // string templateVer = 2;
    boolean hasTemplateVer();
    /**
     * Same absent-versus-empty rule as getVersion: only hasTemplateVer tells whether field 2 was
     * really present.
     */
    String getTemplateVer();
    
    // repeated .Card_ListTemplates_Items templates = 3;
    java.util.List<Card_ListTemplates_Items> 
        getTemplatesList();
    /**
     * The index must be in 0..getTemplatesCount()-1; the backing List throws
     * IndexOutOfBoundsException for anything else.
     */
    Card_ListTemplates_Items getTemplates(int index);
    int getTemplatesCount();
  }
  /**
   * Built list message. Its fields are assigned only by the Builder's buildPartial or, for the
   * default instance, by initFields, and afterwards change only through the lazy String/bytes
   * caching inside the accessors, which never alters the value a caller sees.
   */
  public static final class Card_ListTemplates extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_ListTemplatesOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Card_ListTemplates.newBuilder() to construct.
    private Card_ListTemplates(Builder builder) {
      // No initFields call here; buildPartial assigns every field immediately after this
      // constructor returns, so the instance is complete before anyone sees it.
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; every field stays null
     * until initFields runs.
     */
    private Card_ListTemplates(boolean noInit) {}
    
    /**
     * Shared instance with empty strings, an empty list and no presence bits; the Builder's
     * mergeFrom compares against it by identity and returns at once when handed it.
     */
    private static final Card_ListTemplates defaultInstance;
    public static Card_ListTemplates getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_ListTemplates getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask: bit 0x1 means version was set and bit 0x2 means templateVer was set. The
     * repeated templates field has no bit in the message; its presence is judged by list size.
     */
    private int bitField0_;
    // string version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the getters convert in
     * whichever direction they are asked and keep the converted form.
     */
    private java.lang.Object version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first read. The decoded String replaces the bytes only when
     * they are valid UTF-8; otherwise the original bytes stay, so writeTo re-emits them exactly,
     * and each later read decodes again, with replacement characters for the malformed sequences.
     */
    public String getVersion() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and caches the resulting ByteString in its place, so
     * getSerializedSize and writeTo, which both call this, do not encode the text twice.
     */
    private com.google.protobuf.ByteString getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string templateVer = 2;
    public static final int TEMPLATEVER_FIELD_NUMBER = 2;
    /**
     * Same String-or-bytes holder as version_, governed by presence bit 0x2.
     */
    private java.lang.Object templateVer_;
    public boolean hasTemplateVer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Mirrors getVersion: the bytes are swapped for the decoded String only when isValidUtf8 shows
     * the round trip loses nothing.
     */
    public String getTemplateVer() {
      java.lang.Object ref = templateVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          templateVer_ = s;
        }
        return s;
      }
    }
    /**
     * Mirrors getVersionBytes; the cached bytes are what getSerializedSize measures and writeTo
     * writes for field 2.
     */
    private com.google.protobuf.ByteString getTemplateVerBytes() {
      java.lang.Object ref = templateVer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        templateVer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .Card_ListTemplates_Items templates = 3;
    public static final int TEMPLATES_FIELD_NUMBER = 3;
    /**
     * Always one of three things: Collections.emptyList(), an unmodifiable wrapper made by
     * buildPartial, or another message's list adopted by the Builder's mergeFrom. The Builder
     * copies before any later change, so the contents seen here do not change after build.
     */
    private java.util.List<Card_ListTemplates_Items> templates_;
    /**
     * Returns the stored list itself rather than a copy; it is unmodifiable (see templates_), so
     * callers cannot alter the message through it.
     */
    public java.util.List<Card_ListTemplates_Items> getTemplatesList() {
      return templates_;
    }
    /**
     * The same list typed as the read-only interface; no copy is needed because the elements are
     * already built messages.
     */
    public java.util.List<? extends Card_ListTemplates_ItemsOrBuilder> 
        getTemplatesOrBuilderList() {
      return templates_;
    }
    public int getTemplatesCount() {
      return templates_.size();
    }
    public Card_ListTemplates_Items getTemplates(int index) {
      return templates_.get(index);
    }
    public Card_ListTemplates_ItemsOrBuilder getTemplatesOrBuilder(
        int index) {
      return templates_.get(index);
    }
    
    /**
     * Called only from the static initializer to give the default instance empty values; built
     * messages get their values from buildPartial instead.
     */
    private void initFields() {
      version_ = "";
      templateVer_ = "";
      templates_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means initialized; since no field is required, the computed
     * value is always 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // No required fields and no nested checks are needed (items have no required fields either),
      // so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes in field-number order: version under tag 10, templateVer under tag 18, then each item
     * as a length-delimited message under tag 26. Only fields whose bit is set are written, so a
     * field set to an empty string is still emitted while an untouched one is not.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's size, and through computeMessageSize each item's size,
      // before writing; writeMessage needs every item's size for its length prefix, which then
      // comes from the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTemplateVerBytes());
      }
      // An empty list writes nothing; items go out in list order, so their order survives a
      // write-and-parse round trip.
      for (int i = 0; i < templates_.size(); i++) {
        output.writeMessage(3, templates_.get(i));
      }
    }
    
    /**
     * -1 means not yet computed; caching is valid because a built message's field values do not
     * change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, varint length and payload for every set field. Example: version set to a 3-byte
     * string and nothing else gives 1 tag byte + 1 length byte + 3 bytes = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTemplateVerBytes());
      }
      // Each item adds its tag byte, the varint of its length and its own memoized size, so this
      // loop also fills every item's size cache.
      for (int i = 0; i < templates_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, templates_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization to the base class's writeReplace, so whatever object it returns is
     * serialized in place of this message.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder, mergeFrom through the tag
     * loop below, then buildParsed, which would report an uninitialized result as
     * InvalidProtocolBufferException; with no required fields that check always passes.
     */
    public static Card_ListTemplates parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is only passed along to the Builder's mergeFrom; neither type here declares
     * extensions.
     */
    public static Card_ListTemplates parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses the whole array as one message; malformed input throws InvalidProtocolBufferException
     * rather than returning a partial message.
     */
    public static Card_ListTemplates parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListTemplates parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, because readTag returns 0 only at end of input; any bytes after
     * one message would be merged into the same result.
     */
    public static Card_ListTemplates parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. Returns null rather than throwing when mergeDelimitedFrom
     * reports the stream was already at its end.
     */
    public static Card_ListTemplates parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above with a registry passed through; null again means the stream ended
     * before any length prefix.
     */
    public static Card_ListTemplates parseDelimitedFrom(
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
    /**
     * Merges from the current position of an existing CodedInputStream until a zero tag, leaving
     * the stream positioned after the last field read.
     */
    public static Card_ListTemplates parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are never shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from an existing message by merging it in; its item list is adopted rather
     * than copied until the builder changes it.
     */
    public static Builder newBuilder(Card_ListTemplates prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this); the message itself stays unchanged whatever is done to the
     * returned builder.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the list message. It keeps its own mask in which bit 0x4 is not a
     * presence bit but records that templates_ is a private ArrayList this builder may change in
     * place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Card_ListTemplates, Builder>
        implements Card_ListTemplatesOrBuilder {
      // Construct using newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty: this builder has no nested field builders to create in advance.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit. Swapping in emptyList and clearing
       * 0x4 together leaves the old list, which a built message may share, untouched.
       */
      public Builder clear() {
        super.clear();
        version_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        templateVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder. Because
       * buildPartial freezes this builder's list, both builders and the throwaway message then
       * share it until one builder changes it and copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Card_ListTemplates getDefaultInstanceForType() {
        return Card_ListTemplates.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if the result fails isInitialized; with no required
       * fields that cannot happen here, so build and buildPartial give the same result.
       */
      public Card_ListTemplates build() {
        Card_ListTemplates result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods: the same check as build, but a failure reaches parse callers as
       * InvalidProtocolBufferException, the exception their signatures declare.
       */
      private Card_ListTemplates buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Card_ListTemplates result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies presence bits and values into a new message without validating. Values are copied
       * for every field whether or not its bit is set, so an unset field carries its default into
       * the message.
       */
      public Card_ListTemplates buildPartial() {
        Card_ListTemplates result = new Card_ListTemplates(this);
        // Only bits 0x1 and 0x2 carry over; 0x4 is builder bookkeeping and has no meaning in the
        // message's mask.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.templateVer_ = templateVer_;
        // Hands the list to the message: if this builder owns an ArrayList, it is wrapped
        // unmodifiable and ownership is given up by clearing 0x4, so the next change through this
        // builder copies the list instead of altering the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          templates_ = java.util.Collections.unmodifiableList(templates_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.templates_ = templates_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Set singular fields in other overwrite this builder's values; unset ones leave them as
       * they are. Items from other are appended after any existing ones.
       */
      public Builder mergeFrom(Card_ListTemplates other) {
        if (other == Card_ListTemplates.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasTemplateVer()) {
          setTemplateVer(other.getTemplateVer());
        }
        if (!other.templates_.isEmpty()) {
          // With no items yet, this builder adopts other's list without copying and leaves 0x4
          // clear. Example: empty builder, other with 2 items, so the builder shares that 2-item
          // list until ensureTemplatesIsMutable copies it.
          if (templates_.isEmpty()) {
            templates_ = other.templates_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list must be owned before addAll, or the append would land in a list
            // shared with other or with an earlier built message.
            ensureTemplatesIsMutable();
            templates_.addAll(other.templates_);
          }
          
        }
        return this;
      }
      
      /**
       * Always true: neither this message nor its items have required fields to check.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until 0 or an end-group tag. A tag is (field number << 3) | wire type, and wire
       * type 2 is length-delimited, so field 1 gives 1*8+2 = 10, field 2 gives 18 and field 3
       * gives 26. A known field number arriving with another wire type falls to default and is
       * handled as unknown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input, or the current length limit, is exhausted, which
            // ends a normal parse.
            case 0:
              
              return this;
            default: {
              // Unknown fields are consumed by parseUnknownField; writeTo never writes them back,
              // so they are lost on re-serialization. A false return, given for an end-group tag,
              // also stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // Stores raw bytes; decoding to a String waits until a getter asks. A repeated
              // occurrence overwrites the earlier value, so the last one wins.
              bitField0_ |= 0x00000001;
              version_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Same raw-bytes, last-one-wins rule for field 2.
              templateVer_ = input.readBytes();
              break;
            }
            case 26: {
              
              // Each tag-26 record becomes one item: a fresh sub-builder reads exactly the
              // length-prefixed bytes, buildPartial skips validation, and addTemplates appends, so
              // repeated records accumulate in wire order.
              Card_ListTemplates_Items.Builder subBuilder = Card_ListTemplates_Items.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTemplates(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * 0x1 version set, 0x2 templateVer set, 0x4 templates_ is a private ArrayList this builder
       * owns; it starts at 0, so a new builder owns no list.
       */
      private int bitField0_;
      
      // string version = 1;
      private java.lang.Object version_ = "";
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this decodes and keeps the String even when the bytes are not
       * valid UTF-8, so a later build writes the re-encoded text rather than the original bytes.
       */
      public String getVersion() {
        java.lang.Object ref = version_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before the mask changes, so a failed call leaves
       * the builder as it was.
       */
      public Builder setVersion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        version_ = value;
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's value, so hasVersion turns false and
       * getVersion reads the default again.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = getDefaultInstance().getVersion();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes undecoded and marks field 1 present; the
       * getters convert them on first read.
       */
      void setVersion(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        
      }
      
      // string templateVer = 2;
      private java.lang.Object templateVer_ = "";
      public boolean hasTemplateVer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same decode-and-keep behavior as getVersion, for field 2.
       */
      public String getTemplateVer() {
        java.lang.Object ref = templateVer_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          templateVer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection as setVersion; a successful call sets bit 0x2.
       */
      public Builder setTemplateVer(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        templateVer_ = value;
        return this;
      }
      /**
       * Clears bit 0x2 and puts back the default instance's value.
       */
      public Builder clearTemplateVer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        templateVer_ = getDefaultInstance().getTemplateVer();
        return this;
      }
      void setTemplateVer(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        templateVer_ = value;
        
      }
      
      // repeated .Card_ListTemplates_Items templates = 3;
      private java.util.List<Card_ListTemplates_Items> templates_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard run before every in-place change: with 0x4 clear the current list may
       * be shared or unmodifiable, so it is copied into a new ArrayList and the bit set. Example:
       * after build the bit is clear, so the next addTemplates copies n items and then appends
       * item n+1.
       */
      private void ensureTemplatesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          templates_ = new java.util.ArrayList<Card_ListTemplates_Items>(templates_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Returns a read-only view of the current list object; it reflects later changes only while
       * the builder keeps that object, since copy-on-write can swap in a new one.
       */
      public java.util.List<Card_ListTemplates_Items> getTemplatesList() {
        return java.util.Collections.unmodifiableList(templates_);
      }
      public int getTemplatesCount() {
        return templates_.size();
      }
      public Card_ListTemplates_Items getTemplates(int index) {
        return templates_.get(index);
      }
      /**
       * Replaces the item at index, which must already exist (0..count-1); ArrayList.set throws
       * IndexOutOfBoundsException otherwise, after a shared list has already been copied.
       */
      public Builder setTemplates(
          int index, Card_ListTemplates_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTemplatesIsMutable();
        templates_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder first, so changes made to it afterwards do not affect the stored
       * item.
       */
      public Builder setTemplates(
          int index, Card_ListTemplates_Items.Builder builderForValue) {
        ensureTemplatesIsMutable();
        templates_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one item; null throws before the list is copied, so the builder is unchanged on
       * failure.
       */
      public Builder addTemplates(Card_ListTemplates_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTemplatesIsMutable();
        templates_.add(value);
        
        return this;
      }
      /**
       * Inserts at index in 0..count inclusive, shifting later items right; any other index throws
       * IndexOutOfBoundsException.
       */
      public Builder addTemplates(
          int index, Card_ListTemplates_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTemplatesIsMutable();
        templates_.add(index, value);
        
        return this;
      }
      public Builder addTemplates(
          Card_ListTemplates_Items.Builder builderForValue) {
        ensureTemplatesIsMutable();
        templates_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Inserts a freshly built message at index, which must be in 0..count inclusive.
       */
      public Builder addTemplates(
          int index, Card_ListTemplates_Items.Builder builderForValue) {
        ensureTemplatesIsMutable();
        templates_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Owns the list first, then lets the base builder's addAll helper append the values in
       * iteration order.
       */
      public Builder addAllTemplates(
          Iterable<? extends Card_ListTemplates_Items> values) {
        ensureTemplatesIsMutable();
        super.addAll(values, templates_);
        
        return this;
      }
      /**
       * Drops the reference instead of clearing in place, since the old list may be shared with a
       * built message; clearing 0x4 marks the empty list as not owned.
       */
      public Builder clearTemplates() {
        templates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Copies a shared list before removing; later items shift left by one, and the index must be
       * in 0..count-1.
       */
      public Builder removeTemplates(int index) {
        ensureTemplatesIsMutable();
        templates_.remove(index);
        
        return this;
      }
    }
    
    static {
      // Runs once when the class initializes: makes the default instance without a builder and
      // fills in empty values, leaving its mask at 0 so both has-methods return false.
      defaultInstance = new Card_ListTemplates(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by an item message and its Builder: sixteen optional strings, each
   * with a has-method for presence and a getter that returns the empty default when unset.
   */
  public interface Card_ListTemplates_ItemsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // string tid = 1;
    boolean hasTid();
    String getTid();
    
    // string flagColor = 2;
    boolean hasFlagColor();
    String getFlagColor();
    
    // string shopNameColor = 3;
    boolean hasShopNameColor();
    String getShopNameColor();
    
    // string cardNumberColor = 4;
    boolean hasCardNumberColor();
    String getCardNumberColor();
    
    // string bgImageUrl240 = 5;
    boolean hasBgImageUrl240();
    String getBgImageUrl240();
    
    // string bgImageUrl320 = 6;
    boolean hasBgImageUrl320();
    String getBgImageUrl320();
    
    // string bgImageUrl480 = 7;
    boolean hasBgImageUrl480();
    String getBgImageUrl480();
    
    // string bgImageUrl640 = 8;
    boolean hasBgImageUrl640();
    String getBgImageUrl640();
    
    // string cardHeaderBgImageUrl240 = 9;
    boolean hasCardHeaderBgImageUrl240();
    String getCardHeaderBgImageUrl240();
    
    // string cardHeaderBgImageUrl320 = 10;
    boolean hasCardHeaderBgImageUrl320();
    String getCardHeaderBgImageUrl320();
    
    // string cardHeaderBgImageUrl480 = 11;
    boolean hasCardHeaderBgImageUrl480();
    String getCardHeaderBgImageUrl480();
    
    // string cardHeaderBgImageUrl640 = 12;
    boolean hasCardHeaderBgImageUrl640();
    String getCardHeaderBgImageUrl640();
    
    // string cardNumberLabelColor = 13;
    boolean hasCardNumberLabelColor();
    String getCardNumberLabelColor();
    
    // string cardNumberLabelShadowColor = 14;
    boolean hasCardNumberLabelShadowColor();
    String getCardNumberLabelShadowColor();
    
    // string cardNumberInDetailColor = 15;
    boolean hasCardNumberInDetailColor();
    String getCardNumberInDetailColor();
    
    // string welifeLabelColor = 16;
    boolean hasWelifeLabelColor();
    String getWelifeLabelColor();
  }
  /**
   * Built item message with sixteen optional string fields, each stored as String or raw bytes and
   * flagged in one presence mask. Inside a list message, items travel as length-delimited records
   * under the list's tag 26.
   */
  public static final class Card_ListTemplates_Items extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_ListTemplates_ItemsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Card_ListTemplates_Items.newBuilder() to construct.
    private Card_ListTemplates_Items(Builder builder) {
      // No initFields call; buildPartial assigns all sixteen fields before the instance is
      // returned.
      super(builder);
    }
    /**
     * Used only by the static initializer; every field is null until initFields runs.
     */
    private Card_ListTemplates_Items(boolean noInit) {}
    
    /**
     * All-empty shared instance; this type's Builder.mergeFrom returns at once when handed it,
     * checked by identity.
     */
    private static final Card_ListTemplates_Items defaultInstance;
    public static Card_ListTemplates_Items getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_ListTemplates_Items getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One presence bit per field: field n uses bit 1 << (n - 1), so field 1 is 0x1 and field 16 is
     * 0x8000, filling the low sixteen bits.
     */
    private int bitField0_;
    // string tid = 1;
    public static final int TID_FIELD_NUMBER = 1;
    /**
     * String or raw bytes, converted lazily in the same way as the list message's string fields.
     */
    private java.lang.Object tid_;
    /**
     * Field 1: mask 1 << 0 = 0x1; on the wire its tag is 1 << 3 | 2 = 10.
     */
    public boolean hasTid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, keeping invalid bytes intact
     * for writeTo.
     */
    public String getTid() {
      java.lang.Object ref = tid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tid_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding in the field so size computation and writing encode only once.
     */
    private com.google.protobuf.ByteString getTidBytes() {
      java.lang.Object ref = tid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string flagColor = 2;
    public static final int FLAGCOLOR_FIELD_NUMBER = 2;
    private java.lang.Object flagColor_;
    /**
     * Field 2: mask 1 << 1 = 0x2; tag 2 << 3 | 2 = 18.
     */
    public boolean hasFlagColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getFlagColor() {
      java.lang.Object ref = flagColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          flagColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFlagColorBytes() {
      java.lang.Object ref = flagColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        flagColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string shopNameColor = 3;
    public static final int SHOPNAMECOLOR_FIELD_NUMBER = 3;
    private java.lang.Object shopNameColor_;
    /**
     * Field 3: mask 1 << 2 = 0x4; tag 3 << 3 | 2 = 26, the same number the list uses for its
     * items, but read here by a different tag loop.
     */
    public boolean hasShopNameColor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getShopNameColor() {
      java.lang.Object ref = shopNameColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shopNameColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getShopNameColorBytes() {
      java.lang.Object ref = shopNameColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        shopNameColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardNumberColor = 4;
    public static final int CARDNUMBERCOLOR_FIELD_NUMBER = 4;
    private java.lang.Object cardNumberColor_;
    /**
     * Field 4: mask 1 << 3 = 0x8; tag 4 << 3 | 2 = 34.
     */
    public boolean hasCardNumberColor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getCardNumberColor() {
      java.lang.Object ref = cardNumberColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardNumberColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardNumberColorBytes() {
      java.lang.Object ref = cardNumberColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardNumberColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string bgImageUrl240 = 5;
    public static final int BGIMAGEURL240_FIELD_NUMBER = 5;
    private java.lang.Object bgImageUrl240_;
    /**
     * Field 5: mask 1 << 4 = 0x10; tag 5 << 3 | 2 = 42.
     */
    public boolean hasBgImageUrl240() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getBgImageUrl240() {
      java.lang.Object ref = bgImageUrl240_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bgImageUrl240_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBgImageUrl240Bytes() {
      java.lang.Object ref = bgImageUrl240_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bgImageUrl240_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string bgImageUrl320 = 6;
    public static final int BGIMAGEURL320_FIELD_NUMBER = 6;
    private java.lang.Object bgImageUrl320_;
    /**
     * Field 6: mask 1 << 5 = 0x20; tag 6 << 3 | 2 = 50.
     */
    public boolean hasBgImageUrl320() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getBgImageUrl320() {
      java.lang.Object ref = bgImageUrl320_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bgImageUrl320_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBgImageUrl320Bytes() {
      java.lang.Object ref = bgImageUrl320_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bgImageUrl320_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string bgImageUrl480 = 7;
    public static final int BGIMAGEURL480_FIELD_NUMBER = 7;
    private java.lang.Object bgImageUrl480_;
    /**
     * Field 7: mask 1 << 6 = 0x40; tag 7 << 3 | 2 = 58.
     */
    public boolean hasBgImageUrl480() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getBgImageUrl480() {
      java.lang.Object ref = bgImageUrl480_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bgImageUrl480_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBgImageUrl480Bytes() {
      java.lang.Object ref = bgImageUrl480_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bgImageUrl480_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string bgImageUrl640 = 8;
    public static final int BGIMAGEURL640_FIELD_NUMBER = 8;
    private java.lang.Object bgImageUrl640_;
    /**
     * Field 8: mask 1 << 7 = 0x80; tag 8 << 3 | 2 = 66.
     */
    public boolean hasBgImageUrl640() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getBgImageUrl640() {
      java.lang.Object ref = bgImageUrl640_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bgImageUrl640_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBgImageUrl640Bytes() {
      java.lang.Object ref = bgImageUrl640_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bgImageUrl640_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardHeaderBgImageUrl240 = 9;
    public static final int CARDHEADERBGIMAGEURL240_FIELD_NUMBER = 9;
    private java.lang.Object cardHeaderBgImageUrl240_;
    /**
     * Field 9: mask 1 << 8 = 0x100; tag 9 << 3 | 2 = 74.
     */
    public boolean hasCardHeaderBgImageUrl240() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getCardHeaderBgImageUrl240() {
      java.lang.Object ref = cardHeaderBgImageUrl240_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardHeaderBgImageUrl240_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardHeaderBgImageUrl240Bytes() {
      java.lang.Object ref = cardHeaderBgImageUrl240_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardHeaderBgImageUrl240_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardHeaderBgImageUrl320 = 10;
    public static final int CARDHEADERBGIMAGEURL320_FIELD_NUMBER = 10;
    private java.lang.Object cardHeaderBgImageUrl320_;
    /**
     * Field 10: mask 1 << 9 = 0x200; tag 10 << 3 | 2 = 82.
     */
    public boolean hasCardHeaderBgImageUrl320() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getCardHeaderBgImageUrl320() {
      java.lang.Object ref = cardHeaderBgImageUrl320_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardHeaderBgImageUrl320_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardHeaderBgImageUrl320Bytes() {
      java.lang.Object ref = cardHeaderBgImageUrl320_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardHeaderBgImageUrl320_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardHeaderBgImageUrl480 = 11;
    public static final int CARDHEADERBGIMAGEURL480_FIELD_NUMBER = 11;
    private java.lang.Object cardHeaderBgImageUrl480_;
    /**
     * Field 11: mask 1 << 10 = 0x400; tag 11 << 3 | 2 = 90.
     */
    public boolean hasCardHeaderBgImageUrl480() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCardHeaderBgImageUrl480() {
      java.lang.Object ref = cardHeaderBgImageUrl480_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardHeaderBgImageUrl480_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardHeaderBgImageUrl480Bytes() {
      java.lang.Object ref = cardHeaderBgImageUrl480_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardHeaderBgImageUrl480_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardHeaderBgImageUrl640 = 12;
    public static final int CARDHEADERBGIMAGEURL640_FIELD_NUMBER = 12;
    private java.lang.Object cardHeaderBgImageUrl640_;
    /**
     * Field 12: mask 1 << 11 = 0x800; tag 12 << 3 | 2 = 98.
     */
    public boolean hasCardHeaderBgImageUrl640() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCardHeaderBgImageUrl640() {
      java.lang.Object ref = cardHeaderBgImageUrl640_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardHeaderBgImageUrl640_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardHeaderBgImageUrl640Bytes() {
      java.lang.Object ref = cardHeaderBgImageUrl640_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardHeaderBgImageUrl640_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardNumberLabelColor = 13;
    public static final int CARDNUMBERLABELCOLOR_FIELD_NUMBER = 13;
    private java.lang.Object cardNumberLabelColor_;
    /**
     * Field 13: mask 1 << 12 = 0x1000; tag 13 << 3 | 2 = 106.
     */
    public boolean hasCardNumberLabelColor() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCardNumberLabelColor() {
      java.lang.Object ref = cardNumberLabelColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardNumberLabelColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardNumberLabelColorBytes() {
      java.lang.Object ref = cardNumberLabelColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardNumberLabelColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardNumberLabelShadowColor = 14;
    public static final int CARDNUMBERLABELSHADOWCOLOR_FIELD_NUMBER = 14;
    private java.lang.Object cardNumberLabelShadowColor_;
    /**
     * Field 14: mask 1 << 13 = 0x2000; tag 14 << 3 | 2 = 114.
     */
    public boolean hasCardNumberLabelShadowColor() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getCardNumberLabelShadowColor() {
      java.lang.Object ref = cardNumberLabelShadowColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardNumberLabelShadowColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardNumberLabelShadowColorBytes() {
      java.lang.Object ref = cardNumberLabelShadowColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardNumberLabelShadowColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string cardNumberInDetailColor = 15;
    public static final int CARDNUMBERINDETAILCOLOR_FIELD_NUMBER = 15;
    private java.lang.Object cardNumberInDetailColor_;
    /**
     * Field 15: mask 1 << 14 = 0x4000; tag 15 << 3 | 2 = 122, the last tag that fits in one varint
     * byte.
     */
    public boolean hasCardNumberInDetailColor() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getCardNumberInDetailColor() {
      java.lang.Object ref = cardNumberInDetailColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardNumberInDetailColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCardNumberInDetailColorBytes() {
      java.lang.Object ref = cardNumberInDetailColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardNumberInDetailColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // string welifeLabelColor = 16;
    public static final int WELIFELABELCOLOR_FIELD_NUMBER = 16;
    private java.lang.Object welifeLabelColor_;
    /**
     * Field 16: mask 1 << 15 = 0x8000; tag 16 << 3 | 2 = 130, which needs two varint bytes.
     */
    public boolean hasWelifeLabelColor() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getWelifeLabelColor() {
      java.lang.Object ref = welifeLabelColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          welifeLabelColor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getWelifeLabelColorBytes() {
      java.lang.Object ref = welifeLabelColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        welifeLabelColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Only the static initializer calls this, giving the default instance empty values for all
     * sixteen fields.
     */
    private void initFields() {
      tid_ = "";
      flagColor_ = "";
      shopNameColor_ = "";
      cardNumberColor_ = "";
      bgImageUrl240_ = "";
      bgImageUrl320_ = "";
      bgImageUrl480_ = "";
      bgImageUrl640_ = "";
      cardHeaderBgImageUrl240_ = "";
      cardHeaderBgImageUrl320_ = "";
      cardHeaderBgImageUrl480_ = "";
      cardHeaderBgImageUrl640_ = "";
      cardNumberLabelColor_ = "";
      cardNumberLabelShadowColor_ = "";
      cardNumberInDetailColor_ = "";
      welifeLabelColor_ = "";
    }
    /**
     * -1 until first computed, then 1, since no field is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Nothing to check, so true is cached on the first call and returned from then on.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in ascending field number, 1 through 16, each as a length-delimited
     * string; unset fields are skipped, so output depends only on which bits are set and the
     * values' lengths.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this item's size cache first; the list message reads the same cached value when it
      // writes this item's length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFlagColorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getShopNameColorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCardNumberColorBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getBgImageUrl240Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBgImageUrl320Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBgImageUrl480Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBgImageUrl640Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getCardHeaderBgImageUrl240Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getCardHeaderBgImageUrl320Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCardHeaderBgImageUrl480Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCardHeaderBgImageUrl640Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCardNumberLabelColorBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCardNumberLabelShadowColorBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getCardNumberInDetailColorBytes());
      }
      // Field 16's tag, 130, is above 127, so it is written as a two-byte varint.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getWelifeLabelColorBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, varint length and payload of every set field. Example: only field 1 set to 4 bytes
     * and field 16 set to 2 bytes gives (1 + 1 + 4) + (2 + 1 + 2) = 11, the second tag taking two
     * bytes because 130 > 127.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFlagColorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getShopNameColorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCardNumberColorBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getBgImageUrl240Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getBgImageUrl320Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getBgImageUrl480Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getBgImageUrl640Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getCardHeaderBgImageUrl240Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getCardHeaderBgImageUrl320Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getCardHeaderBgImageUrl480Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCardHeaderBgImageUrl640Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getCardNumberLabelColorBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCardNumberLabelShadowColorBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getCardNumberInDetailColorBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getWelifeLabelColorBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization to the base class's writeReplace, as in the list message.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a single item on its own; inside a list message, items are read by the list builder
     * through readMessage instead of these methods.
     */
    public static Card_ListTemplates_Items parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListTemplates_Items parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * The whole array must be one item; malformed input throws InvalidProtocolBufferException.
     */
    public static Card_ListTemplates_Items parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListTemplates_Items parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads to end of stream, so any bytes after one item would be merged into the same result.
     */
    public static Card_ListTemplates_Items parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates_Items parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed item; returns null when the stream was already at its end.
     */
    public static Card_ListTemplates_Items parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListTemplates_Items parseDelimitedFrom(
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
    public static Card_ListTemplates_Items parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates_Items parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty item Builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging copies only the fields whose bit is set in prototype, so presence is carried over
     * exactly.
     */
    public static Builder newBuilder(Card_ListTemplates_Items prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable item builder; its mask uses the same bit per field as the message and has no extra
     * bookkeeping bits, since the item has no list fields.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Card_ListTemplates_Items, Builder>
        implements Card_ListTemplates_ItemsOrBuilder {
      // Construct using newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all sixteen fields and clears each bit, returning to the state of a new builder.
       */
      public Builder clear() {
        super.clear();
        tid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        flagColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shopNameColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        cardNumberColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        bgImageUrl240_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        bgImageUrl320_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        bgImageUrl480_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        bgImageUrl640_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        cardHeaderBgImageUrl240_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        cardHeaderBgImageUrl320_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        cardHeaderBgImageUrl480_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        cardHeaderBgImageUrl640_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        cardNumberLabelColor_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        cardNumberLabelShadowColor_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        cardNumberInDetailColor_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        welifeLabelColor_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder; String and ByteString values
       * are immutable, so the two builders share them without affecting each other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Card_ListTemplates_Items getDefaultInstanceForType() {
        return Card_ListTemplates_Items.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if the result fails isInitialized; with no required
       * fields this equals buildPartial.
       */
      public Card_ListTemplates_Items build() {
        Card_ListTemplates_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but a failure reaches parse callers as
       * InvalidProtocolBufferException.
       */
      private Card_ListTemplates_Items buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Card_ListTemplates_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each bit from the builder's mask and every value whether set or not; the bits match
       * one to one and no others are ever set, so to_bitField0_ ends equal to the builder's mask.
       */
      public Card_ListTemplates_Items buildPartial() {
        Card_ListTemplates_Items result = new Card_ListTemplates_Items(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tid_ = tid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.flagColor_ = flagColor_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shopNameColor_ = shopNameColor_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cardNumberColor_ = cardNumberColor_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bgImageUrl240_ = bgImageUrl240_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bgImageUrl320_ = bgImageUrl320_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.bgImageUrl480_ = bgImageUrl480_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.bgImageUrl640_ = bgImageUrl640_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.cardHeaderBgImageUrl240_ = cardHeaderBgImageUrl240_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.cardHeaderBgImageUrl320_ = cardHeaderBgImageUrl320_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.cardHeaderBgImageUrl480_ = cardHeaderBgImageUrl480_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.cardHeaderBgImageUrl640_ = cardHeaderBgImageUrl640_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.cardNumberLabelColor_ = cardNumberLabelColor_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.cardNumberLabelShadowColor_ = cardNumberLabelShadowColor_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.cardNumberInDetailColor_ = cardNumberInDetailColor_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.welifeLabelColor_ = welifeLabelColor_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Field-by-field overwrite: each set field in other replaces this builder's value through
       * the public setter, which also sets the matching bit; unset fields in other leave this
       * builder's value and bit alone.
       */
      public Builder mergeFrom(Card_ListTemplates_Items other) {
        if (other == Card_ListTemplates_Items.getDefaultInstance()) return this;
        if (other.hasTid()) {
          setTid(other.getTid());
        }
        if (other.hasFlagColor()) {
          setFlagColor(other.getFlagColor());
        }
        if (other.hasShopNameColor()) {
          setShopNameColor(other.getShopNameColor());
        }
        if (other.hasCardNumberColor()) {
          setCardNumberColor(other.getCardNumberColor());
        }
        if (other.hasBgImageUrl240()) {
          setBgImageUrl240(other.getBgImageUrl240());
        }
        if (other.hasBgImageUrl320()) {
          setBgImageUrl320(other.getBgImageUrl320());
        }
        if (other.hasBgImageUrl480()) {
          setBgImageUrl480(other.getBgImageUrl480());
        }
        if (other.hasBgImageUrl640()) {
          setBgImageUrl640(other.getBgImageUrl640());
        }
        if (other.hasCardHeaderBgImageUrl240()) {
          setCardHeaderBgImageUrl240(other.getCardHeaderBgImageUrl240());
        }
        if (other.hasCardHeaderBgImageUrl320()) {
          setCardHeaderBgImageUrl320(other.getCardHeaderBgImageUrl320());
        }
        if (other.hasCardHeaderBgImageUrl480()) {
          setCardHeaderBgImageUrl480(other.getCardHeaderBgImageUrl480());
        }
        if (other.hasCardHeaderBgImageUrl640()) {
          setCardHeaderBgImageUrl640(other.getCardHeaderBgImageUrl640());
        }
        if (other.hasCardNumberLabelColor()) {
          setCardNumberLabelColor(other.getCardNumberLabelColor());
        }
        if (other.hasCardNumberLabelShadowColor()) {
          setCardNumberLabelShadowColor(other.getCardNumberLabelShadowColor());
        }
        if (other.hasCardNumberInDetailColor()) {
          setCardNumberInDetailColor(other.getCardNumberInDetailColor());
        }
        if (other.hasWelifeLabelColor()) {
          setWelifeLabelColor(other.getWelifeLabelColor());
        }
        return this;
      }
      
      /**
       * Always true: the item has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Same tag loop as the list builder. Known tags are field << 3 | 2, from 10 for field 1 up
       * to 130 for field 16; any other tag, including a known field sent with a different wire
       * type, goes to parseUnknownField.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Zero means end of input, or the end of the enclosing length limit when this runs
            // under the list's readMessage.
            case 0:
              
              return this;
            default: {
              // Unknown fields are consumed and not kept; a false return, for an end-group tag,
              // stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Raw bytes are stored undecoded; if field 1 appears twice, the last value wins.
              tid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              flagColor_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              shopNameColor_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              cardNumberColor_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              bgImageUrl240_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              bgImageUrl320_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              bgImageUrl480_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              bgImageUrl640_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              cardHeaderBgImageUrl240_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              cardHeaderBgImageUrl320_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              cardHeaderBgImageUrl480_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              cardHeaderBgImageUrl640_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              cardNumberLabelColor_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              cardNumberLabelShadowColor_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              cardNumberInDetailColor_ = input.readBytes();
              break;
            }
            case 130: {
              bitField0_ |= 0x00008000;
              // Tag 130 arrives as two varint bytes that readTag combines into the single value
              // 130.
              welifeLabelColor_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Bit per field as in the message; it starts at 0, so a new builder reports every field
       * absent.
       */
      private int bitField0_;
      
      // string tid = 1;
      private java.lang.Object tid_ = "";
      public boolean hasTid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and keeps the String even for invalid UTF-8, unlike the message getter, so a later
       * build writes the re-encoded text.
       */
      public String getTid() {
        java.lang.Object ref = tid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException before the mask changes, leaving the builder unchanged.
       */
      public Builder setTid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        tid_ = value;
        return this;
      }
      /**
       * Clears bit 0x1 and puts back the default instance's value, so hasTid turns false.
       */
      public Builder clearTid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tid_ = getDefaultInstance().getTid();
        return this;
      }
      /**
       * Package-private; stores bytes undecoded and marks field 1 present.
       */
      void setTid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        tid_ = value;
        
      }
      
      // string flagColor = 2;
      private java.lang.Object flagColor_ = "";
      public boolean hasFlagColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getFlagColor() {
        java.lang.Object ref = flagColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          flagColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule as setTid; success sets bit 0x2 for field 2.
       */
      public Builder setFlagColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        flagColor_ = value;
        return this;
      }
      public Builder clearFlagColor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        flagColor_ = getDefaultInstance().getFlagColor();
        return this;
      }
      void setFlagColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        flagColor_ = value;
        
      }
      
      // string shopNameColor = 3;
      private java.lang.Object shopNameColor_ = "";
      public boolean hasShopNameColor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getShopNameColor() {
        java.lang.Object ref = shopNameColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          shopNameColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Success sets bit 0x4 for field 3; null is rejected first.
       */
      public Builder setShopNameColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shopNameColor_ = value;
        return this;
      }
      public Builder clearShopNameColor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shopNameColor_ = getDefaultInstance().getShopNameColor();
        return this;
      }
      void setShopNameColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        shopNameColor_ = value;
        
      }
      
      // string cardNumberColor = 4;
      private java.lang.Object cardNumberColor_ = "";
      public boolean hasCardNumberColor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCardNumberColor() {
        java.lang.Object ref = cardNumberColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardNumberColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardNumberColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        cardNumberColor_ = value;
        return this;
      }
      public Builder clearCardNumberColor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cardNumberColor_ = getDefaultInstance().getCardNumberColor();
        return this;
      }
      void setCardNumberColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        cardNumberColor_ = value;
        
      }
      
      // string bgImageUrl240 = 5;
      private java.lang.Object bgImageUrl240_ = "";
      public boolean hasBgImageUrl240() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getBgImageUrl240() {
        java.lang.Object ref = bgImageUrl240_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bgImageUrl240_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Success sets bit 0x10 for field 5; null is rejected first.
       */
      public Builder setBgImageUrl240(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        bgImageUrl240_ = value;
        return this;
      }
      public Builder clearBgImageUrl240() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bgImageUrl240_ = getDefaultInstance().getBgImageUrl240();
        return this;
      }
      void setBgImageUrl240(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        bgImageUrl240_ = value;
        
      }
      
      // string bgImageUrl320 = 6;
      private java.lang.Object bgImageUrl320_ = "";
      public boolean hasBgImageUrl320() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBgImageUrl320() {
        java.lang.Object ref = bgImageUrl320_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bgImageUrl320_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBgImageUrl320(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        bgImageUrl320_ = value;
        return this;
      }
      public Builder clearBgImageUrl320() {
        bitField0_ = (bitField0_ & ~0x00000020);
        bgImageUrl320_ = getDefaultInstance().getBgImageUrl320();
        return this;
      }
      void setBgImageUrl320(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        bgImageUrl320_ = value;
        
      }
      
      // string bgImageUrl480 = 7;
      private java.lang.Object bgImageUrl480_ = "";
      public boolean hasBgImageUrl480() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getBgImageUrl480() {
        java.lang.Object ref = bgImageUrl480_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bgImageUrl480_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBgImageUrl480(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        bgImageUrl480_ = value;
        return this;
      }
      public Builder clearBgImageUrl480() {
        bitField0_ = (bitField0_ & ~0x00000040);
        bgImageUrl480_ = getDefaultInstance().getBgImageUrl480();
        return this;
      }
      void setBgImageUrl480(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        bgImageUrl480_ = value;
        
      }
      
      // string bgImageUrl640 = 8;
      private java.lang.Object bgImageUrl640_ = "";
      public boolean hasBgImageUrl640() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getBgImageUrl640() {
        java.lang.Object ref = bgImageUrl640_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bgImageUrl640_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBgImageUrl640(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        bgImageUrl640_ = value;
        return this;
      }
      public Builder clearBgImageUrl640() {
        bitField0_ = (bitField0_ & ~0x00000080);
        bgImageUrl640_ = getDefaultInstance().getBgImageUrl640();
        return this;
      }
      void setBgImageUrl640(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        bgImageUrl640_ = value;
        
      }
      
      // string cardHeaderBgImageUrl240 = 9;
      private java.lang.Object cardHeaderBgImageUrl240_ = "";
      public boolean hasCardHeaderBgImageUrl240() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCardHeaderBgImageUrl240() {
        java.lang.Object ref = cardHeaderBgImageUrl240_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardHeaderBgImageUrl240_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Success sets bit 0x100 for field 9; null is rejected first.
       */
      public Builder setCardHeaderBgImageUrl240(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        cardHeaderBgImageUrl240_ = value;
        return this;
      }
      public Builder clearCardHeaderBgImageUrl240() {
        bitField0_ = (bitField0_ & ~0x00000100);
        cardHeaderBgImageUrl240_ = getDefaultInstance().getCardHeaderBgImageUrl240();
        return this;
      }
      void setCardHeaderBgImageUrl240(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        cardHeaderBgImageUrl240_ = value;
        
      }
      
      // string cardHeaderBgImageUrl320 = 10;
      private java.lang.Object cardHeaderBgImageUrl320_ = "";
      public boolean hasCardHeaderBgImageUrl320() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getCardHeaderBgImageUrl320() {
        java.lang.Object ref = cardHeaderBgImageUrl320_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardHeaderBgImageUrl320_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardHeaderBgImageUrl320(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        cardHeaderBgImageUrl320_ = value;
        return this;
      }
      public Builder clearCardHeaderBgImageUrl320() {
        bitField0_ = (bitField0_ & ~0x00000200);
        cardHeaderBgImageUrl320_ = getDefaultInstance().getCardHeaderBgImageUrl320();
        return this;
      }
      void setCardHeaderBgImageUrl320(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        cardHeaderBgImageUrl320_ = value;
        
      }
      
      // string cardHeaderBgImageUrl480 = 11;
      private java.lang.Object cardHeaderBgImageUrl480_ = "";
      public boolean hasCardHeaderBgImageUrl480() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCardHeaderBgImageUrl480() {
        java.lang.Object ref = cardHeaderBgImageUrl480_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardHeaderBgImageUrl480_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardHeaderBgImageUrl480(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        cardHeaderBgImageUrl480_ = value;
        return this;
      }
      public Builder clearCardHeaderBgImageUrl480() {
        bitField0_ = (bitField0_ & ~0x00000400);
        cardHeaderBgImageUrl480_ = getDefaultInstance().getCardHeaderBgImageUrl480();
        return this;
      }
      void setCardHeaderBgImageUrl480(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        cardHeaderBgImageUrl480_ = value;
        
      }
      
      // string cardHeaderBgImageUrl640 = 12;
      private java.lang.Object cardHeaderBgImageUrl640_ = "";
      public boolean hasCardHeaderBgImageUrl640() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCardHeaderBgImageUrl640() {
        java.lang.Object ref = cardHeaderBgImageUrl640_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardHeaderBgImageUrl640_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Success sets bit 0x800 for field 12; null is rejected first.
       */
      public Builder setCardHeaderBgImageUrl640(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        cardHeaderBgImageUrl640_ = value;
        return this;
      }
      public Builder clearCardHeaderBgImageUrl640() {
        bitField0_ = (bitField0_ & ~0x00000800);
        cardHeaderBgImageUrl640_ = getDefaultInstance().getCardHeaderBgImageUrl640();
        return this;
      }
      void setCardHeaderBgImageUrl640(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        cardHeaderBgImageUrl640_ = value;
        
      }
      
      // string cardNumberLabelColor = 13;
      private java.lang.Object cardNumberLabelColor_ = "";
      public boolean hasCardNumberLabelColor() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getCardNumberLabelColor() {
        java.lang.Object ref = cardNumberLabelColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardNumberLabelColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardNumberLabelColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        cardNumberLabelColor_ = value;
        return this;
      }
      public Builder clearCardNumberLabelColor() {
        bitField0_ = (bitField0_ & ~0x00001000);
        cardNumberLabelColor_ = getDefaultInstance().getCardNumberLabelColor();
        return this;
      }
      void setCardNumberLabelColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        cardNumberLabelColor_ = value;
        
      }
      
      // string cardNumberLabelShadowColor = 14;
      private java.lang.Object cardNumberLabelShadowColor_ = "";
      public boolean hasCardNumberLabelShadowColor() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getCardNumberLabelShadowColor() {
        java.lang.Object ref = cardNumberLabelShadowColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardNumberLabelShadowColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardNumberLabelShadowColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        cardNumberLabelShadowColor_ = value;
        return this;
      }
      public Builder clearCardNumberLabelShadowColor() {
        bitField0_ = (bitField0_ & ~0x00002000);
        cardNumberLabelShadowColor_ = getDefaultInstance().getCardNumberLabelShadowColor();
        return this;
      }
      void setCardNumberLabelShadowColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        cardNumberLabelShadowColor_ = value;
        
      }
      
      // string cardNumberInDetailColor = 15;
      private java.lang.Object cardNumberInDetailColor_ = "";
      public boolean hasCardNumberInDetailColor() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * Decodes and keeps the String on first read, whatever the byte content, as every builder
       * getter here does.
       */
      public String getCardNumberInDetailColor() {
        java.lang.Object ref = cardNumberInDetailColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardNumberInDetailColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCardNumberInDetailColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        cardNumberInDetailColor_ = value;
        return this;
      }
      public Builder clearCardNumberInDetailColor() {
        bitField0_ = (bitField0_ & ~0x00004000);
        cardNumberInDetailColor_ = getDefaultInstance().getCardNumberInDetailColor();
        return this;
      }
      void setCardNumberInDetailColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        cardNumberInDetailColor_ = value;
        
      }
      
      // string welifeLabelColor = 16;
      private java.lang.Object welifeLabelColor_ = "";
      public boolean hasWelifeLabelColor() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getWelifeLabelColor() {
        java.lang.Object ref = welifeLabelColor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          welifeLabelColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Success sets bit 0x8000, the highest bit this mask uses, for field 16.
       */
      public Builder setWelifeLabelColor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        welifeLabelColor_ = value;
        return this;
      }
      /**
       * Clears bit 0x8000 and restores the default instance's value, so the field is no longer
       * written by the built message.
       */
      public Builder clearWelifeLabelColor() {
        bitField0_ = (bitField0_ & ~0x00008000);
        welifeLabelColor_ = getDefaultInstance().getWelifeLabelColor();
        return this;
      }
      void setWelifeLabelColor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        welifeLabelColor_ = value;
        
      }
    }
    
    static {
      // Runs once on class initialization; leaves the default item's mask at 0, so all sixteen
      // has-methods are false and every getter returns its empty default.
      defaultInstance = new Card_ListTemplates_Items(true);
      defaultInstance.initFields();
    }
  }
  
}
