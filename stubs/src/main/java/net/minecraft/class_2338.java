// Stand-in for Minecraft's BlockPos (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().comapFlatMap(
            list -> list.size() == 3 ? DataResult.success(new class_2338(list.get(0), list.get(1), list.get(2))) : DataResult.error(() -> "Block position needs 3 ints"),
            pos -> List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()));
    /**
     * Three ints, twelve bytes, go on the wire here, while the game writes a block position as one
     * packed long, so the bytes differ from its own.
     */
    public static final class_9139<ByteBuf, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(ByteBuf buf) {
            return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        }

        @Override
        public void encode(ByteBuf buf, class_2338 pos) {
            buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
        }
    };

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 v) {
        this(v.method_10263(), v.method_10264(), v.method_10260());
    }

    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10081(class_2382 v) {
        return method_10069(v.method_10263(), v.method_10264(), v.method_10260());
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    /** Every position of the box between two corners; the positions are fresh immutable copies. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // The game yields one reused mutable position lazily, but this builds the whole list at
        // once. The order also differs: here x changes fastest, then z, then y, where the game
        // steps x, then y, then z.
        List<class_2338> all = new ArrayList<>();
        for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++)
            for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++)
                for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++)
                    all.add(new class_2338(x, y, z));
        return all;
    }

    /** A position that can move; immutable copies are taken where one is kept. */
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            setCoords(x, y, z);
            return this;
        }

        public class_2339 method_33097(int x) {
            return method_10103(x, method_10264(), method_10260());
        }

        public class_2339 method_33098(int y) {
            return method_10103(method_10263(), y, method_10260());
        }

        public class_2339 method_33099(int z) {
            return method_10103(method_10263(), method_10264(), z);
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10104(direction, 1);
        }

        public class_2339 method_10104(class_2350 direction, int n) {
            return method_10100(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            return method_10103(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }

        public class_2339 method_35831(class_2382 base, class_2382 offset) {
            return method_10103(base.method_10263() + offset.method_10263(), base.method_10264() + offset.method_10264(), base.method_10260() + offset.method_10260());
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(this);
        }
    }
}
