/*
 * Checks that the protobuf-lite message classes turn bytes into messages and back. AdQualityData
 * decodes its six fields and writes them back in field-number order, and its default instance
 * serializes to nothing. ProtoMessage parses input that includes a length-delimited field and
 * returns the same bytes when serialized. Malformed input comes out as an IllegalArgumentException
 * that wraps the protobuf InvalidProtocolBufferException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void adQualityDataMergesIntoItsBuilderAndSerializesBack() throws Exception {
        // Fields 1..6: enum 1, true, false (kept by its has-bit), enum 2, enum 3, enum 4.
        byte[] bytes = {0x08, 1, 0x10, 1, 0x18, 0, 0x20, 2, 0x28, 3, 0x30, 4};
        // Each pair is a tag and a one-byte varint, where the tag is the field number shifted left
        // three bits with wire type 0. For example, 0x30 is 6 << 3 = 48, so field 6 holds 4.
        LiteMessageBase message = new AdQualityData().newBuilderForType().mergeFrom(bytes).build();
        assertSame(AdQualityData.class, message.getClass());
        assertArrayEquals(bytes, message.toByteArray());
        // Decoded into the declared fields, not kept as unknown ones: written back in field order.
        byte[] reversed = {0x30, 4, 0x28, 3, 0x20, 2, 0x18, 0, 0x10, 1, 0x08, 1};
        assertArrayEquals(bytes, message.newBuilderForType().mergeFrom(reversed).build().toByteArray());
    }

    @Test
    public void adQualityDataDefaultInstanceSerializesEmpty() {
        // With no field set, no tag is written, so the array has length 0 rather than holding zero
        // values.
        assertEquals(0, new AdQualityData().getDefaultInstanceForType().toByteArray().length);
    }

    @Test
    public void protoMessageParsesWellFormedInputWithUnknownFields() throws Exception {
        // 0x96 0x01 is the varint 150, found as 0x16 + (1 << 7). Tag 0x12 is (2 << 3) | 2, which
        // marks field 2 as length-delimited, here holding the two bytes h and i.
        CodedInputStream input = CodedInputStream.newInstance(new byte[]{0x08, (byte) 0x96, 0x01, 0x12, 2, 'h', 'i'});
        ProtoMessage.parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
        // isAtEnd shows that every byte was consumed, the string field included.
        assertTrue(input.isAtEnd());
    }

    @Test
    public void protoMessageThrowsOnMalformedInput() {
        // The byte 0x96 has its continuation bit set, but no byte follows it, so the varint is cut
        // short.
        CodedInputStream truncated = CodedInputStream.newInstance(new byte[]{0x08, (byte) 0x96});
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ProtoMessage.parseFrom(truncated, ExtensionRegistryLite.getEmptyRegistry()));
        assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
    }

    @Test
    public void protoMessageParserIsOneInstanceAndKeepsUnknownFields() throws Exception {
        Parser<LiteMessageBase> parser = ProtoMessage.getDefaultInstance().getParserForType();
        // The parser is compared by identity, so each call must hand out one shared parser and not
        // a new one.
        assertSame(parser, ProtoMessage.getDefaultInstance().getParserForType());
        byte[] bytes = {0x08, (byte) 0x96, 0x01, 0x12, 2, 'h', 'i'};
        LiteMessageBase message = parser.parseFrom(bytes);
        assertSame(ProtoMessage.class, message.getClass());
        // Writing the parsed message back must give the input bytes unchanged, the field-2 string
        // included.
        assertArrayEquals(bytes, message.toByteArray());
    }
}
