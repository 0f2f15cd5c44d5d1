/*
 * Reads and writes PatternCamelDto through a seventeen-element descriptor built once in the static
 * block. Its element order defines the index every method uses. b() lists element serializers in
 * that order, borrowing the collection ones from PatternCamelDto.typeSerializers. a() reads
 * indices until -1, records each seen field as a bit and passes the bits to the seen0 constructor,
 * which applies defaults. d() always writes the seven required fields, and writes each optional
 * one only when it differs from that default or beginStructure.d(descriptor) returns true.
 */
package app.backup;

import app.net.SizeDto;
import app.net.SizeDtoSerializer;
import i5.E_2;
import i5.W_2;
import i5.h0_2;

import java.util.List;
import java.util.Map;

public final class PatternCamelDtoSerializer implements i5.z_2 {
    /**
     * The shared instance is created in the static block; PatternCamelDtoCompanion and the seen0
     * constructor both refer to it.
     */
    public static final PatternCamelDtoSerializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        PatternCamelDtoSerializer patternCamelDtoSerializer = new PatternCamelDtoSerializer();
        INSTANCE = patternCamelDtoSerializer;
        // The count 17 must equal the number of m calls below, the length of typeSerializers and
        // the size of b()'s array. The name string is fixed here, so moving or renaming the class
        // leaves it unchanged.
        W_2 objectDescriptor = new W_2("example.beadstudio.jalralor.core.backup.PatternCamelDto", patternCamelDtoSerializer, 17);
        // The boolean is false for exactly the seven fields in the seen0 constructor's 239 mask
        // and true for the ten it defaults, so the two must change together.
        objectDescriptor.m("name", false);
        objectDescriptor.m("size", false);
        objectDescriptor.m("beadTotal", false);
        objectDescriptor.m("colorSystem", false);
        objectDescriptor.m("rgbSource", true);
        objectDescriptor.m("palette", false);
        objectDescriptor.m("legendOrder", false);
        objectDescriptor.m("grid", false);
        objectDescriptor.m("verified", true);
        objectDescriptor.m("confidence", true);
        objectDescriptor.m("warnings", true);
        objectDescriptor.m("suspects", true);
        objectDescriptor.m("gridOrigin", true);
        objectDescriptor.m("gridPitch", true);
        objectDescriptor.m("rectified", true);
        objectDescriptor.m("nameSource", true);
        objectDescriptor.m("authoring", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] serializers = PatternCamelDto.typeSerializers;
        h0_2 stringSerializer = h0_2.a;
        // Position i must hold the serializer for element i. The five fields written with w and
        // read with i are wrapped with C.j_2.B: rgbSource, gridOrigin, gridPitch, nameSource and
        // authoring.
        return new e5.a_2[]{
                stringSerializer,
                SizeDtoSerializer.INSTANCE,
                E_2.a,
                stringSerializer,
                C.j_2.B(stringSerializer),
                serializers[5],
                serializers[6],
                serializers[7],
                i5.f_2.a,
                i5.q_2.a,
                serializers[10],
                serializers[11],
                C.j_2.B(serializers[12]),
                C.j_2.B(serializers[13]),
                i5.f_2.a,
                C.j_2.B(stringSerializer),
                C.j_2.B(app.request.A_2.a)
        };
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor2 = descriptor;
        h5.a_2 beginStructure = decoder.b(descriptor2);
        e5.a_2[] serializers = PatternCamelDto.typeSerializers;
        // The switch accepts indices in any order, so every value is held in a local until the
        // loop ends. The optional locals start at the same values the constructor would default
        // them to.
        String element = null;
        SizeDto size = null;
        int beadTotal = 0;
        boolean verified = false;
        double confidence = 0;
        List warnings = null;
        List legendOrder = null;
        List grid = null;
        List suspects = null;
        List gridOrigin = null;
        List gridPitch = null;
        boolean rectified = false;
        j5.y_2 auth = null;
        String nameSource = null;
        String colorSystem = null;
        String rgbSource = null;
        Map palette = null;

        // Bit i is set when index i is read. For input with the seven required fields plus
        // confidence, seen ends as 239 | 512 = 751, so every other optional field takes its
        // default.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodedIndex = beginStructure.f(descriptor2);
            switch (decodedIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    element = beginStructure.j(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = (SizeDto) beginStructure.D(descriptor2, 1, SizeDtoSerializer.INSTANCE, size);
                    seen |= 2;
                    break;
                case 2:
                    beadTotal = beginStructure.w(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    colorSystem = beginStructure.j(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    rgbSource = (String) beginStructure.i(descriptor2, 4, h0_2.a, rgbSource);
                    seen |= 16;
                    break;
                case 5:
                    palette = (Map) beginStructure.D(descriptor2, 5, serializers[5], palette);
                    seen |= 32;
                    break;
                case 6:
                    legendOrder = (List) beginStructure.D(descriptor2, 6, serializers[6], legendOrder);
                    seen |= 64;
                    break;
                case 7:
                    grid = (List) beginStructure.D(descriptor2, 7, serializers[7], grid);
                    seen |= 128;
                    break;
                case 8:
                    verified = beginStructure.m(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    confidence = beginStructure.u(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    warnings = (List) beginStructure.D(descriptor2, 10, serializers[10], warnings);
                    seen |= 1024;
                    break;
                case 11:
                    suspects = (List) beginStructure.D(descriptor2, 11, serializers[11], suspects);
                    seen |= 2048;
                    break;
                case 12:
                    gridOrigin = (List) beginStructure.i(descriptor2, 12, serializers[12], gridOrigin);
                    seen |= 4096;
                    break;
                case 13:
                    gridPitch = (List) beginStructure.i(descriptor2, 13, serializers[13], gridPitch);
                    seen |= 8192;
                    break;
                case 14:
                    rectified = beginStructure.m(descriptor2, 14);
                    seen |= 16384;
                    break;
                case 15:
                    nameSource = (String) beginStructure.i(descriptor2, 15, h0_2.a, nameSource);
                    seen |= 32768;
                    break;
                case 16:
                    auth = (j5.y_2) beginStructure.i(descriptor2, 16, app.request.A_2.a, auth);
                    seen |= 65536;
                    break;
                default:
                    // Any index other than -1 and 0 to 16 raises e5.g_2 carrying that index.
                    throw new e5.g_2(decodedIndex);
            }
        }
        beginStructure.a(descriptor2);

        // seen goes first so the constructor can check the required bits and replace unseen
        // optional values.
        PatternCamelDto patternCamelDto = new PatternCamelDto(
                seen,
                element,
                size,
                beadTotal,
                colorSystem,
                rgbSource,
                palette,
                legendOrder,
                grid,
                verified,
                confidence,
                warnings,
                suspects,
                gridOrigin,
                gridPitch,
                rectified,
                nameSource,
                auth
        );

        return patternCamelDto;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        PatternCamelDto patternCamelDto = (PatternCamelDto) obj;
        K4.k_2.f("value", patternCamelDto);
        g5.g_2 descriptor = PatternCamelDtoSerializer.descriptor;
        h5.b_2 beginStructure = encoder.b(descriptor);
        // Required elements 0 to 3 and 5 to 7 are written unconditionally.
        beginStructure.j(descriptor, 0, patternCamelDto.name);
        beginStructure.p(descriptor, 1, SizeDtoSerializer.INSTANCE, patternCamelDto.size);
        // Unlike j and p, e takes the index first and the descriptor last.
        beginStructure.e(2, patternCamelDto.beadTotal, descriptor);
        beginStructure.j(descriptor, 3, patternCamelDto.colorSystem);
        // From here on, an optional element is skipped when it holds its default and
        // beginStructure.d(descriptor) is false. Decoding the output then restores the same value
        // through the seen0 constructor.
        if (beginStructure.d(descriptor) || patternCamelDto.rgbSource != null) {
            beginStructure.w(descriptor, 4, h0_2.a, patternCamelDto.rgbSource);
        }
        e5.a_2[] serializers = PatternCamelDto.typeSerializers;
        beginStructure.p(descriptor, 5, serializers[5], patternCamelDto.palette);
        beginStructure.p(descriptor, 6, serializers[6], patternCamelDto.legendOrder);
        beginStructure.p(descriptor, 7, serializers[7], patternCamelDto.grid);
        if (beginStructure.d(descriptor) || patternCamelDto.verified) {
            beginStructure.i(descriptor, 8, patternCamelDto.verified);
        }
        // Double.compare separates -0.0 from 0.0, so a confidence of -0.0 is written while 0.0 is
        // left out.
        if (beginStructure.d(descriptor) || Double.compare(patternCamelDto.confidence, 0.0) != 0) {
            beginStructure.q(descriptor, 9, patternCamelDto.confidence);
        }
        // warnings and suspects are checked with K4.k_2.a against w4.u_2.a, the value they default
        // to when missing.
        if (beginStructure.d(descriptor) || !K4.k_2.a(patternCamelDto.warnings, w4.u_2.a)) {
            beginStructure.p(descriptor, 10, serializers[10], patternCamelDto.warnings);
        }
        if (beginStructure.d(descriptor) || !K4.k_2.a(patternCamelDto.suspects, w4.u_2.a)) {
            beginStructure.p(descriptor, 11, serializers[11], patternCamelDto.suspects);
        }
        if (beginStructure.d(descriptor) || patternCamelDto.gridOrigin != null) {
            beginStructure.w(descriptor, 12, serializers[12], patternCamelDto.gridOrigin);
        }
        if (beginStructure.d(descriptor) || patternCamelDto.gridPitch != null) {
            beginStructure.w(descriptor, 13, serializers[13], patternCamelDto.gridPitch);
        }
        if (beginStructure.d(descriptor) || patternCamelDto.rectified) {
            beginStructure.i(descriptor, 14, patternCamelDto.rectified);
        }
        if (beginStructure.d(descriptor) || patternCamelDto.nameSource != null) {
            beginStructure.w(descriptor, 15, h0_2.a, patternCamelDto.nameSource);
        }
        if (beginStructure.d(descriptor) || patternCamelDto.authoring != null) {
            beginStructure.w(descriptor, 16, app.request.A_2.a, patternCamelDto.authoring);
        }
        // Ends the structure begun with encoder.b once every element has been considered.
        beginStructure.a(descriptor);
    }

}
