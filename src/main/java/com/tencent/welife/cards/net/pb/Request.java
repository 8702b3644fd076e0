/*
 * Defines two messages that travel together. MultiRequest carries a repeated list of SubRequest
 * entries (field 1) plus optional wxid and wticket strings and optional userType and clientVer
 * int32 values (fields 2 to 5). Each SubRequest carries a required method string and an optional
 * raw body. Building or parsing a MultiRequest checks every contained SubRequest, so a single
 * entry without a method makes build throw and makes parsing fail with
 * InvalidProtocolBufferException. The MultiRequest Builder keeps its list copy-on-write, and
 * because an ownership bit takes slot 0x1 in its bitField0_, its presence bits for the other
 * fields sit one place higher than in the built message.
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

/** Protobuf-lite messages MultiRequest, SubRequest. */
public final class Request {
  private Request() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface MultiRequestOrBuilder extends MessageLiteOrBuilder {
    List<SubRequest> getRequestList();
    int getRequestCount();
    SubRequest getRequest(int index);

    boolean hasWxid();
    String getWxid();

    boolean hasWticket();
    String getWticket();

    boolean hasUserType();
    int getUserType();

    boolean hasClientVer();
    int getClientVer();
  }
  /**
   * Immutable once built, which is what makes the memoized size and initialization results valid.
   */
  public static final class MultiRequest extends
      GeneratedMessageLite implements MultiRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private MultiRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields come from initFields.
     */
    private MultiRequest(boolean noInit) {}

    private static final MultiRequest defaultInstance;
    public static MultiRequest getDefaultInstance() {
      return defaultInstance;
    }

    public MultiRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits in the built message: 0x1 wxid, 0x2 wticket, 0x4 userType, 0x8 clientVer. The
     * repeated request field has no bit; an empty list means no entries.
     */
    private int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Either the empty list from initFields or the list handed over by the Builder. That list is
     * unmodifiable or shared from another message, and in both cases it is not written to through
     * this message.
     */
    private List<SubRequest> request_;
    public List<SubRequest> getRequestList() {
      return request_;
    }
    public int getRequestCount() {
      return request_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRequestCount() - 1, as
     * List.get does.
     */
    public SubRequest getRequest(int index) {
      return request_.get(index);
    }

    public static final int WXID_FIELD_NUMBER = 2;
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and keeps the String only when the bytes are valid UTF-8, so invalid input is
     * re-serialized byte for byte; wticket below follows the same rule.
     */
    public String getWxid() {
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
     * Stores the UTF-8 bytes in place of the String, so the size pass and the write pass share one
     * encoding.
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

    public static final int WTICKET_FIELD_NUMBER = 3;
    private java.lang.Object wticket_;
    public boolean hasWticket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getWticket() {
      java.lang.Object ref = wticket_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          wticket_ = s;
        }
        return s;
      }
    }
    private ByteString getWticketBytes() {
      java.lang.Object ref = wticket_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        wticket_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERTYPE_FIELD_NUMBER = 4;
    private int userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUserType() {
      return userType_;
    }

    public static final int CLIENTVER_FIELD_NUMBER = 5;
    private int clientVer_;
    public boolean hasClientVer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getClientVer() {
      return clientVer_;
    }

    /**
     * Gives the default instance an empty request list, empty strings and zeros.
     */
    private void initFields() {
      request_ = Collections.emptyList();
      wxid_ = "";
      wticket_ = "";
      userType_ = 0;
      clientVer_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Valid only if every SubRequest is valid: the first invalid entry stores 0 in the cache and
     * returns false. An empty list passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getRequestCount(); i++) {
        if (!getRequest(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Memoizes this message's size and, through getWxidBytes and getWticketBytes, the byte forms
      // of the strings.
      getSerializedSize();
      // Each entry is written as its own length-delimited field 1, in list order and before the
      // scalar fields; parsing appends entries back in the same order.
      for (int i = 0; i < request_.size(); i++) {
        output.writeMessage(1, request_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getWticketBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, userType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, clientVer_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry adds one tag byte, a varint of its size and the size itself. For example, a
      // SubRequest whose method is "ab" and which has no body is 4 bytes, so it adds 1 + 1 + 4 =
      // 6.
      for (int i = 0; i < request_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, request_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(2, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(3, getWticketBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(4, userType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeInt32Size(5, clientVer_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload merges into a new Builder and ends in buildParsed, which also checks
     * each nested SubRequest for a method.
     */
    public static MultiRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static MultiRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static MultiRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiRequest parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that no message could be
     * read, as at end of stream.
     */
    public static MultiRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MultiRequest parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MultiRequest parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiRequest parseFrom(CodedInputStream input,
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
     * Merges the prototype's list by sharing it and copies its present scalar fields.
     */
    public static Builder newBuilder(MultiRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart whose request list may be shared read-only with built messages until
     * this builder writes to it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MultiRequest, Builder>
        implements MultiRequestOrBuilder {
      /**
       * Builder bits: 0x1 means request_ is a private ArrayList owned by this builder, then 0x2
       * wxid, 0x4 wticket, 0x8 userType and 0x10 clientVer.
       */
      private int bitField0_;
      /**
       * Starts as the shared immutable empty list; ensureRequestIsMutable copies it before the
       * first write.
       */
      private List<SubRequest> request_ = Collections.emptyList();
      private java.lang.Object wxid_ = "";
      private java.lang.Object wticket_ = "";
      private int userType_;
      private int clientVer_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each reset is paired with the bit that belongs to that field in the Builder layout, so all
       * five bits end clear, including list ownership.
       */
      public Builder clear() {
        super.clear();
        request_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        wticket_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        clientVer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Snapshots through buildPartial, which also gives up list ownership, so the clone and this
       * builder each copy the list before their next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MultiRequest getDefaultInstanceForType() {
        return MultiRequest.getDefaultInstance();
      }

      /**
       * Throws if any SubRequest lacks a method; the scalar fields are all optional.
       */
      public MultiRequest build() {
        MultiRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but raised as InvalidProtocolBufferException for the parse paths.
       */
      private MultiRequest buildParsed()
          throws InvalidProtocolBufferException {
        MultiRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Shifts the presence bits down one place: builder 0x2 (wxid) becomes message 0x1, and so on
       * up to builder 0x10 (clientVer), which becomes message 0x8. For example, builder bits 0x1 |
       * 0x4 (owned list, wticket set) yield message bits 0x2.
       */
      public MultiRequest buildPartial() {
        MultiRequest result = new MultiRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // If the builder owns its list, the list is wrapped as unmodifiable and ownership is given
        // up. The built message and the builder then share it read-only, and the builder's next
        // write copies it first, so later builder changes never reach messages already built.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          request_ = Collections.unmodifiableList(request_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.request_ = request_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wticket_ = wticket_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.clientVer_ = clientVer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MultiRequest other) {
        if (other == MultiRequest.getDefaultInstance()) return this;
        // An empty own list takes the other list by reference without claiming ownership, so a
        // later write copies it. Otherwise the other entries are appended after this builder's
        // entries, once the list is made private.
        if (!other.request_.isEmpty()) {
          if (request_.isEmpty()) {
            request_ = other.request_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRequestIsMutable();
            request_.addAll(other.request_);
          }
        }
        // Scalars overwrite only when present in the other message, and the setters set the
        // Builder-layout bits.
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasWticket()) {
          setWticket(other.getWticket());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasClientVer()) {
          setClientVer(other.getClientVer());
        }
        return this;
      }

      /**
       * Not cached, since the builder can still change. An empty list counts as initialized.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRequestCount(); i++) {
          if (!getRequest(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Reads until readTag returns 0. Tag 10 is field 1 length-delimited; 18 and 26 are the two
       * strings; 32 and 40 are varint fields 4 and 5. Each scalar case sets the Builder-layout
       * bit, one place above the message bit.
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
              // Unrecognized tags are consumed by parseUnknownField and not stored here; a false
              // return means an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Each nested SubRequest is read into its own builder and appended with
              // buildPartial. A missing method therefore does not throw here; it is caught later
              // by the outer buildParsed check.
              SubRequest.Builder subBuilder = SubRequest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequest(subBuilder.buildPartial());
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              wxid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              wticket_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userType_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              clientVer_ = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Copies the current list once into a new ArrayList and marks it owned. The current list may
       * be the shared empty list, a list shared with another message, or one given up by
       * buildPartial. Later writes then go straight to the owned list.
       */
      private void ensureRequestIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          request_ = new ArrayList<SubRequest>(request_);
          bitField0_ |= 0x00000001;
        }
      }
      public List<SubRequest> getRequestList() {
        // Returned read-only so that callers cannot change the list without going through
        // ensureRequestIsMutable.
        return Collections.unmodifiableList(request_);
      }
      public int getRequestCount() {
        return request_.size();
      }
      public SubRequest getRequest(int index) {
        return request_.get(index);
      }
      /**
       * Replaces the entry at index; an index outside the current list makes List.set throw after
       * the list has already been made private.
       */
      public Builder setRequest(int index, SubRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestIsMutable();
        request_.set(index, value);
        return this;
      }
      public Builder addRequest(SubRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestIsMutable();
        request_.add(value);
        return this;
      }
      /**
       * Calls build on the given builder, so an entry without a method throws here rather than at
       * the outer build.
       */
      public Builder addRequest(SubRequest.Builder builderForValue) {
        ensureRequestIsMutable();
        request_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes the list private first, then hands the values to the library helper, which appends
       * them to it.
       */
      public Builder addAllRequest(Iterable<? extends SubRequest> values) {
        ensureRequestIsMutable();
        super.addAll(values, request_);
        return this;
      }
      /**
       * Falls back to the shared empty list and gives up ownership. A list that a built message
       * already holds is left untouched.
       */
      public Builder clearRequest() {
        request_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String without a UTF-8 validity check, unlike the message getter;
       * getWticket below does the same.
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
       * In the Builder, wxid uses bit 0x2, which buildPartial maps to message bit 0x1.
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
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasWticket() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getWticket() {
        java.lang.Object ref = wticket_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wticket_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setWticket(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        wticket_ = value;
        return this;
      }
      public Builder clearWticket() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wticket_ = getDefaultInstance().getWticket();
        return this;
      }

      public boolean hasUserType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getUserType() {
        return userType_;
      }
      /**
       * Builder bit 0x8 for userType maps to message bit 0x4; clientVer below uses 0x10, which
       * maps to 0x8.
       */
      public Builder setUserType(int value) {
        bitField0_ |= 0x00000008;
        userType_ = value;
        return this;
      }
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userType_ = 0;
        return this;
      }

      public boolean hasClientVer() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getClientVer() {
        return clientVer_;
      }
      public Builder setClientVer(int value) {
        bitField0_ |= 0x00000010;
        clientVer_ = value;
        return this;
      }
      public Builder clearClientVer() {
        bitField0_ = (bitField0_ & ~0x00000010);
        clientVer_ = 0;
        return this;
      }
    }

    static {
      // Runs once at class load to create the shared empty MultiRequest that getDefaultInstance
      // returns and that mergeFrom compares against by identity.
      defaultInstance = new MultiRequest(true);
      defaultInstance.initFields();
    }
  }
  public interface SubRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasMethod();
    String getMethod();

    boolean hasBody();
    ByteString getBody();
  }
  /**
   * Requires method: without it isInitialized fails, which makes build throw, parsing fail, and
   * any MultiRequest that contains it fail the same way.
   */
  public static final class SubRequest extends
      GeneratedMessageLite implements SubRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private SubRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields come from initFields.
     */
    private SubRequest(boolean noInit) {}

    private static final SubRequest defaultInstance;
    public static SubRequest getDefaultInstance() {
      return defaultInstance;
    }

    public SubRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bits 0x1 method and 0x2 body, in the same layout as the Builder, so buildPartial copies them
     * one-to-one.
     */
    private int bitField0_;
    public static final int METHOD_FIELD_NUMBER = 1;
    private java.lang.Object method_;
    public boolean hasMethod() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getMethod() {
      // Decodes lazily and keeps the String only when the bytes are valid UTF-8.
      java.lang.Object ref = method_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          method_ = s;
        }
        return s;
      }
    }
    private ByteString getMethodBytes() {
      java.lang.Object ref = method_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        method_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BODY_FIELD_NUMBER = 2;
    /**
     * Raw bytes, stored and written exactly as given, with no text conversion.
     */
    private ByteString body_;
    public boolean hasBody() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getBody() {
      return body_;
    }

    private void initFields() {
      method_ = "";
      body_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The only check is that method is present; a method explicitly set to an empty value still
     * counts as present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasMethod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Memoizes the size and the byte form of method before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMethodBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, body_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getMethodBytes());
      }
      // A body adds one tag byte, a varint length and its bytes. For example, a 3-byte body adds 1
      // + 1 + 3 = 5.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, body_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload ends in buildParsed, so input lacking field 1 fails with
     * InvalidProtocolBufferException.
     */
    public static SubRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SubRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static SubRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SubRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static SubRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SubRequest parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that no message could be
     * read, as at end of stream.
     */
    public static SubRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SubRequest parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SubRequest parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SubRequest parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(SubRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SubRequest, Builder>
        implements SubRequestOrBuilder {
      private int bitField0_;
      private java.lang.Object method_ = "";
      private ByteString body_ = ByteString.EMPTY;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields with their bits, so the builder again fails isInitialized until a
       * method is set.
       */
      public Builder clear() {
        super.clear();
        method_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        body_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public SubRequest getDefaultInstanceForType() {
        return SubRequest.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked exception when method was never set.
       */
      public SubRequest build() {
        SubRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private SubRequest buildParsed()
          throws InvalidProtocolBufferException {
        SubRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * No bit shifting is needed here, since the Builder and the message share one layout; both
       * objects are immutable and can be shared.
       */
      public SubRequest buildPartial() {
        SubRequest result = new SubRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.method_ = method_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.body_ = body_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(SubRequest other) {
        // Identity check against the default instance, which has no set fields.
        if (other == SubRequest.getDefaultInstance()) return this;
        if (other.hasMethod()) {
          setMethod(other.getMethod());
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        return this;
      }

      /**
       * Same rule as the message, recomputed on every call because the builder can change.
       */
      public final boolean isInitialized() {
        if (!hasMethod()) {
          return false;
        }
        return true;
      }

      /**
       * Reads until readTag returns 0. Tag 10 is field 1 (method) and tag 18 is field 2 (body),
       * both length-delimited; a repeated occurrence overwrites the earlier value.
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
              // Unrecognized tags are consumed by parseUnknownField and not stored; a false return
              // ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              method_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              body_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasMethod() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String without checking UTF-8 validity, so the builder then holds text
       * rather than the original bytes.
       */
      public String getMethod() {
        java.lang.Object ref = method_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          method_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before changing state; setting any String, including an empty one, satisfies
       * the required check.
       */
      public Builder setMethod(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        method_ = value;
        return this;
      }
      public Builder clearMethod() {
        bitField0_ = (bitField0_ & ~0x00000001);
        method_ = getDefaultInstance().getMethod();
        return this;
      }

      public boolean hasBody() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getBody() {
        return body_;
      }
      /**
       * Rejects null before changing state; the bytes are stored without copying or conversion.
       */
      public Builder setBody(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        body_ = value;
        return this;
      }
      public Builder clearBody() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's body, which initFields set to ByteString.EMPTY.
        body_ = getDefaultInstance().getBody();
        return this;
      }
    }

    static {
      // Runs once at class load to create the shared empty SubRequest. It has no method set, so it
      // is itself not initialized.
      defaultInstance = new SubRequest(true);
      defaultInstance.initFields();
    }
  }
}
