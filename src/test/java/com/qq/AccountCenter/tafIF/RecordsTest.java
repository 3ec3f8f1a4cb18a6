/*
 * Checks the tagged records through the streams. Each record, written and read back in GBK, equals
 * the original. Strings follow the stream's server encoding. Absent optional tags keep their
 * defaults, while an absent required tag throws. display prints one line per field.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecordsTest
{
	private static final UserInfo USER = new UserInfo(7, 8, 9, "玩家", "用户", "密码");

	private static byte[] write(JceStruct record, String encoding)
	{
		// A capacity of 0 is raised to the stream's minimum buffer, so the argument does not limit
		// the output.
		JceOutputStream os = new JceOutputStream(0);
		os.setServerEncoding(encoding);
		record.writeTo(os);
		return JceUtil.getJceBufArray(os.getByteBuffer());
	}

	private static <T extends JceStruct> T read(byte[] bytes, T record, String encoding)
	{
		JceInputStream is = new JceInputStream(bytes);
		is.setServerEncoding(encoding);
		record.readFrom(is);
		return record;
	}

	@Test
	void everyRecordReadsBackEqual() throws Exception
	{
		List<JceStruct> records = List.of(
				new AccountInfo("玩家", 100, 1, 2, 3, "永久", 4, "订单"),
				new AccountKey(8, 9, "玩家"),
				new ChargeHistory("2026-12-17 10:00:00", 50, "银行"),
				new ChargeInfo(USER, "购买", 60, "银行", "备注"),
				new HashMapOrderKey("订单1"),
				new HashMapOrderValue(7, 8, 9, "订单1", 70, 123, "玩家", "待定", 2),
				new NotifyInfo((short) 1, 7, (short) 8, "玩家", "链接", 5, (short) 6, 3, "名", "密"),
				new PayHistory("2026-12-17 11:00:00", 80, "礼包"),
				new PayInfo(USER, 90, 1, (short) 95, "金币", "背包", "礼包"),
				new UserAccountInfo(100, 1, 2, 3),
				USER);
		for (JceStruct record : records)
		{
			// Each copy starts from the record's no-argument constructor, so a field that fails to
			// round trip stays at its default and breaks the equality, with the class name as the
			// failure message.
			JceStruct copy = read(write(record, "GBK"), record.getClass().getDeclaredConstructor().newInstance(), "GBK");
			assertEquals(record, copy, record.getClass().getSimpleName());
		}
	}

	@Test
	void stringsGoInTheServerEncoding()
	{
		byte[] utf8 = write(USER, "UTF-8");
		assertEquals(USER, read(utf8, new UserInfo(), "UTF-8"));
		// The UTF-8 bytes of the Chinese strings decode to other text under GBK, so the copy
		// differs; ASCII-only strings would not show this.
		assertNotEquals(USER, read(utf8, new UserInfo(), "GBK"));
	}

	@Test
	void absentOptionalTagsKeepTheirDefaultsAndAbsentRequiredTagsFail()
	{
		JceOutputStream os = new JceOutputStream(0);
		os.write("玩家", 0);
		os.write(100, 1);
		os.write(1, 2);
		os.write(2, 3);
		os.write(3, 4);
		byte[] withoutTag5 = JceUtil.getJceBufArray(os.getByteBuffer());
		// Tags 0 to 4 are present but tag 5 is required, so the read throws; once tag 5 is written
		// the read succeeds and the last two fields keep 0 and the empty string.
		assertThrows(RuntimeException.class, () -> read(withoutTag5, new AccountInfo(), "GBK"));
		os.write("永久", 5);
		AccountInfo account = read(JceUtil.getJceBufArray(os.getByteBuffer()), new AccountInfo(), "GBK");
		assertEquals(new AccountInfo("玩家", 100, 1, 2, 3, "永久", 0, ""), account);
	}

	@Test
	void displayNamesEachFieldAndIndentsNestedRecords()
	{
		StringBuilder sb = new StringBuilder();
		new PayInfo(USER, 90, 1, (short) 95, "金币", "背包", "礼包").display(sb, 0);
		String text = sb.toString();
		// The nested UserInfo comes first: its name at level 0, then its fields one tab deeper,
		// while PayInfo's own fields stay unindented.
		assertTrue(text.startsWith("tUserInfo:\n\tcpId: 7\n"), text);
		assertTrue(text.contains("\tuid: 玩家\n"), text);
		assertTrue(text.contains("\ndiscount: 95\n"), text);
		assertTrue(text.endsWith("tradeMark: 礼包\n"), text);
	}
}
