package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Card_UnreadMessageCount_Request. */
public final class CardUnreadmessagecountRequest {
  private CardUnreadmessagecountRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface Card_UnreadMessageCount_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasWxid();
    String getWxid();

    boolean hasLastTime();
    int getLastTime();
  }
  public static final class Card_UnreadMessageCount_Request extends
      GeneratedMessageLite implements Card_UnreadMessageCount_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_UnreadMessageCount_Request(Builder builder) {
      super(builder);
    }
    private Card_UnreadMessageCount_Request(boolean noInit) {}

    private static final Card_UnreadMessageCount_Request defaultInstance;
    public static Card_UnreadMessageCount_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_UnreadMessageCount_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int WXID_FIELD_NUMBER = 1;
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
        if (Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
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

    public static final int LASTTIME_FIELD_NUMBER = 2;
    private int lastTime_;
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastTime() {
      return lastTime_;
    }

    private void initFields() {
      wxid_ = "";
      lastTime_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lastTime_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, lastTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_UnreadMessageCount_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_UnreadMessageCount_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_UnreadMessageCount_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_UnreadMessageCount_Request parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_UnreadMessageCount_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_UnreadMessageCount_Request, Builder>
        implements Card_UnreadMessageCount_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object wxid_ = "";
      private int lastTime_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lastTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_UnreadMessageCount_Request getDefaultInstanceForType() {
        return Card_UnreadMessageCount_Request.getDefaultInstance();
      }

      public Card_UnreadMessageCount_Request build() {
        Card_UnreadMessageCount_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_UnreadMessageCount_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_UnreadMessageCount_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_UnreadMessageCount_Request buildPartial() {
        Card_UnreadMessageCount_Request result = new Card_UnreadMessageCount_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastTime_ = lastTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_UnreadMessageCount_Request other) {
        if (other == Card_UnreadMessageCount_Request.getDefaultInstance()) return this;
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasLastTime()) {
          setLastTime(other.getLastTime());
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
              wxid_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lastTime_ = input.readInt32();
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
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasLastTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLastTime() {
        return lastTime_;
      }
      public Builder setLastTime(int value) {
        bitField0_ |= 0x00000002;
        lastTime_ = value;
        return this;
      }
      public Builder clearLastTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lastTime_ = 0;
        return this;
      }
    }

    static {
      defaultInstance = new Card_UnreadMessageCount_Request(true);
      defaultInstance.initFields();
    }
  }
}
